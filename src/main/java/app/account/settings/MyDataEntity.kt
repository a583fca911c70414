/*
 * Holds the image URL and texts for a data-reset screen and its confirmation modal; id defaults to
 * 0.
 */
package app.account.settings

data class MyDataEntity(
    val id: Int = 0,
    val screenImageUrl: String,
    val screenDescription: String,
    val screenResetButtonLabel: String,
    val modalHeader: String,
    val modalDescription: String,
    val modalCancelButtonLabel: String,
    val modalResetButtonLabel: String
)
