/*
 * Flags for an ad slot's loading display; the defaults show the background with no error.
 */
package app.ads13

data class AdLoadingState(
    val showLoadingBackground: Boolean = true,
    val isError: Boolean = false
)
