/*
 * Groups the ad unit, placement, layout, view type and provider for a preloading Google item.
 */
package app.feed.model

data class PreloadingGoogleItemEntity(
    val adUnitId: String,

    val adPlacement: String,
    val layoutType: AdLayoutType,
    val viewType: ViewType,
    val provider: AdProvider
)
