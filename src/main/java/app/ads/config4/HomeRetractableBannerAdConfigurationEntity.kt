/*
 * Holds a banner visibility flag, its providers and refresh period in seconds.
 */
package app.ads.config4

data class HomeRetractableBannerAdConfigurationEntity(
    val entityId: Int,
    val showRetractableBanner: Boolean,
    val adProviders: List<AdProviderEntity>,
    val refreshingTimeSeconds: Long,
)
