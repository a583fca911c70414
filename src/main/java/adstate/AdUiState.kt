package adstate

/**
 * What an ad slot shows, as NimbusAdController sets it: the loading frame until the ad is
 * rendered, the error frame after a failure, neither once it is loaded.
 */
data class AdUiState(
    val showLoading: Boolean = false,
    val showError: Boolean = false,
)
