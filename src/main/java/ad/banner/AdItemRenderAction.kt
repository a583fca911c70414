/*
 * Turns the ad item held by a retractable banner configuration into the matching AdConfig subtype,
 * evicts that ad's cached holders, clears its impression, view and opportunity-view records in the
 * screen interaction store, and then notifies the owning BottomBannerProvider. All the work
 * happens in invoke, which takes no arguments and reads everything from the two constructor
 * values. Each run rebuilds the config from whatever item the configuration holds at that moment,
 * so the same instance can be invoked more than once.
 */
package ad.banner

import ads.AdHolderCache
import ads.config.AdConfig
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleBannerConfig
import ads.config.GoogleMpuConfig
import ads.config.GoogleNativeConfig
import ads.config.NativeAdConfig
import ads.config.NimbusAdConfig
import ads.config.PlaceholderAdConfig
import ads.config.SponsoredBannerAdConfig
import ads.config.SponsoredMpuAdConfig
import ads.config.TaboolaSponsoredBannerConfig
import ads.config.TaboolaSponsoredMpuConfig
import ads.config.ValuationEngineBannerConfig
import ads.config.ValuationEngineMpuConfig
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.GoogleNativeAdItemModel
import ad.items.NimbusAdItem
import ad.items.SponsoredBannerAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEngineBannerAdItemModel
import ad.items.ValuationEngineMpuAdItemModel
import ad.items.ValuationEngineNativeAdItemModel
import ad.items.ValuationEnginePlaceholderAdItemModel
import app.banner.ViewType
import app.banner.ViewTypeMappingKt.toCornerPosition
import banner.retractable.RetractableBannerAdConfiguration
import ui.obstruction.ScreenInteractionStore
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument callback: adModel supplies the item to tear down, and owner supplies both the
 * interaction store and the state-change listener.
 */
internal class AdItemRenderAction(
    private val adModel: RetractableBannerAdConfiguration,
    private val owner: BottomBannerProvider
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val adItem = this.adModel.adItem
        val rootComponent = this.owner
        // A null item skips the mapping and the cleanup entirely, but it still reaches the
        // notification at the end.
        if (adItem != null) {
            // Each listed item model maps to exactly one config class, and its fields are copied
            // across unchanged. Item types not listed fall to the else branch and yield null.
            val adConfig: AdConfig? = when (adItem) {
                is GoogleBannerAdItemModel -> when (adItem.viewType) {
                    // This inner when is used as a value and has no else branch, so it must cover
                    // every ViewType. The six sizes in this group get an adaptive config that also
                    // carries the view type. The four below get a plain banner config without it.
                    // For example, VIEW_TYPE_HALF_SCREEN yields GoogleAdaptiveBannerConfig, and
                    // VIEW_TYPE_CARD yields GoogleBannerConfig.
                    ViewType.VIEW_TYPE_SMALL,
                    ViewType.VIEW_TYPE_MEDIUM,
                    ViewType.VIEW_TYPE_ARTICLE,
                    ViewType.VIEW_TYPE_LARGE,
                    ViewType.VIEW_TYPE_ADAPTIVE,
                    ViewType.VIEW_TYPE_HALF_SCREEN -> GoogleAdaptiveBannerConfig(
                        adItem.id,
                        adItem.adUnitId,
                        adItem.adPlacement,
                        adItem.provider,
                        adItem.viewType
                    )

                    // Card, collapsible, unspecified and unrecognized view types all fall back to
                    // the non-adaptive banner config, which drops the view type.
                    ViewType.VIEW_TYPE_CARD,
                    ViewType.VIEW_TYPE_COLLAPSIBLE,
                    ViewType.VIEW_TYPE_UNSPECIFIED,
                    ViewType.UNRECOGNIZED -> GoogleBannerConfig(
                        adItem.id,
                        adItem.adUnitId,
                        adItem.adPlacement,
                        adItem.provider
                    )
                }

                is GoogleMpuAdItemModel -> GoogleMpuConfig(
                    adItem.id,
                    adItem.adUnitId,
                    adItem.adPlacement,
                    adItem.provider
                )

                is GoogleNativeAdItemModel -> {
                    // The view type is read once and used both as a field and to derive the corner
                    // position through toCornerPosition, so the two always agree.
                    val viewType = adItem.viewType
                    GoogleNativeConfig(
                        adItem.id,
                        adItem.adUnitId,
                        adItem.adPlacement,
                        adItem.provider,
                        viewType,
                        toCornerPosition(viewType)
                    )
                }

                is ValuationEngineBannerAdItemModel -> ValuationEngineBannerConfig(
                    adItem.id,
                    adItem.adUnitId,
                    adItem.adPlacement,
                    adItem.markup,
                    adItem.contentType,
                    adItem.height,
                    adItem.width
                )

                is ValuationEngineMpuAdItemModel -> ValuationEngineMpuConfig(
                    adItem.height,
                    adItem.width,
                    adItem.id,
                    adItem.adUnitId,
                    adItem.adPlacement,
                    adItem.markup
                )

                is ValuationEngineNativeAdItemModel -> NativeAdConfig(
                    adItem.id,
                    adItem.adUnitId,
                    adItem.adPlacement,
                    adItem.adType,
                    adItem.logoIconUrl,
                    adItem.imageUrl,
                    adItem.title,
                    adItem.description,
                    adItem.adChoiceUrl
                )

                is SponsoredBannerAdItemModel -> SponsoredBannerAdConfig(
                    adItem.id,
                    adItem.adUnitId,
                    adItem.adPlacement,
                    adItem.imageUrl,
                    adItem.title,
                    adItem.publisher,
                    adItem.url,
                    adItem.adChoiceUrl,
                    adItem.impressionTrackerUrls,
                    adItem.clickTrackerUrls
                )

                is SponsoredMpuAdItemModel -> SponsoredMpuAdConfig(
                    adItem.id,
                    adItem.adUnitId,
                    adItem.adPlacement,
                    adItem.imageUrl,
                    adItem.title,
                    adItem.publisher,
                    adItem.url,
                    adItem.adChoiceUrl,
                    adItem.impressionTrackerUrls,
                    adItem.clickTrackerUrls
                )

                is ValuationEnginePlaceholderAdItemModel -> PlaceholderAdConfig(
                    adItem.id,
                    adItem.adUnitId,
                    adItem.adPlacement,
                    adItem.adType
                )

                is NimbusAdItem -> NimbusAdConfig(
                    adItem.id,
                    adItem.adUnitId,
                    adItem.adPlacement,
                    adItem.adType,
                    adItem.refreshInterval
                )

                is TaboolaSdkMpuAdItem -> TaboolaSponsoredMpuConfig(
                    adItem.id,
                    adItem.adUnitId,
                    adItem.adPlacement
                )

                is TaboolaSdkBannerAdItem -> TaboolaSponsoredBannerConfig(
                    adItem.id,
                    adItem.adUnitId,
                    adItem.adPlacement
                )

                else -> null
            }

            // Cleanup needs a config because both the cache removal and the store keys come from
            // it. When the item type was not mapped, nothing is cleared.
            if (adConfig != null) {
                // Holders are evicted through a one-element set holding the freshly built config,
                // before any interaction records are touched.
                AdHolderCache.removeAdHolders(setOf(adConfig))
                // Clear the interactions recorded for this ad
                rootComponent.componentProvider.screenInteractionStore.removeInteraction(
                    adConfig.id,
                    ScreenInteractionStore.Type.IMPRESSION
                )
                // Opportunity views are removed by the ad placement, while impressions and views
                // are removed by the ad id.
                rootComponent.componentProvider.screenInteractionStore.removeInteraction(
                    adConfig.adPlacement,
                    ScreenInteractionStore.Type.OPPORTUNITY_VIEW
                )
                rootComponent.componentProvider.screenInteractionStore.removeInteraction(
                    adConfig.id,
                    ScreenInteractionStore.Type.VIEW
                )
            }
        }
        // Runs on every invocation, including null or unmapped items. It rereads adItem rather
        // than reusing the local, so the owner gets the configuration's current item.
        rootComponent.onAdStateChanged(this.adModel.adItem)
    }
}
