/*
 * Holds the ad item, show flag and refresh interval for retractable banners.
 */
package banner.retractable

import ad.items.AdItemModel
import core.time.Seconds

data class RetractableBannerAdConfiguration(
    val adItem: AdItemModel?,
    val shouldShowRetractableBanner: Boolean,
    val refreshingTimeSeconds: Seconds,
)
