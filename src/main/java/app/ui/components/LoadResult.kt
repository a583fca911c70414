package app.ui.components

/**
 * Outcome that a [ContentSnackbarVisuals] reports; [TypedSnackbar] picks its icon and colour by it.
 */
enum class LoadResult {
    SUCCESS,
    ERROR,
}
