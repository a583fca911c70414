/*
 * Starts loading a batch of ad items through the AdLoader under the "briefing_interstitial" name.
 * It then builds a configuration object for each item and adds it to Registry.entries. The
 * configuration class is chosen from the item's concrete class, and for Google banners also from
 * its view type. Items of any other class get no configuration and are skipped. The function does
 * not suspend: all registry additions happen after adLoader.loadAds returns, one per item, in list
 * order.
 */
package ads.briefings

import ad.banner.AdLoader
import ad.items.AdItemModel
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
import app.callbacks.FiltersView
import app.registry.Registry
import app.banner.ViewType
import app.banner.ViewTypeMappingKt.toCornerPosition

internal fun loadAdsCoroutine(
    adLoader: AdLoader,
    adItems: List<AdItemModel>,
    adRequestParams: FiltersView
) {
    // The whole list goes to loadAds before any configuration is registered, and every item uses
    // the same placement name, whatever its type.
    adLoader.loadAds(adItems, "briefing_interstitial", adRequestParams)
    // An item that appears twice in the list leads to two add calls.
    for (adItem in adItems) {
        val config = when (adItem) {
            is GoogleBannerAdItemModel -> {
                // This when has no else branch, so it compiles only because every ViewType
                // constant is listed. A new constant needs a branch here.
                when (adItem.viewType) {
                    ViewType.VIEW_TYPE_SMALL, ViewType.VIEW_TYPE_MEDIUM, ViewType.VIEW_TYPE_ARTICLE,
                    ViewType.VIEW_TYPE_LARGE, ViewType.VIEW_TYPE_ADAPTIVE, ViewType.VIEW_TYPE_HALF_SCREEN ->
                        GoogleAdaptiveBannerConfig(
                            adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider, adItem.viewType
                        )
                    // Card, collapsible, unspecified and unrecognized types fall back to the plain
                    // banner config, which takes no view type.
                    ViewType.VIEW_TYPE_CARD, ViewType.VIEW_TYPE_COLLAPSIBLE,
                    ViewType.VIEW_TYPE_UNSPECIFIED, ViewType.UNRECOGNIZED ->
                        GoogleBannerConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider)
                }
            }
            is GoogleMpuAdItemModel ->
                GoogleMpuConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider)
            is GoogleNativeAdItemModel -> {
                val viewType = adItem.viewType
                // The corner position is derived from the view type, so both always agree.
                GoogleNativeConfig(
                    adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider,
                    viewType, toCornerPosition(viewType)
                )
            }
            is ValuationEngineBannerAdItemModel ->
                ValuationEngineBannerConfig(
                    adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.markup,
                    adItem.contentType, adItem.height, adItem.width
                )
            is ValuationEngineMpuAdItemModel ->
                ValuationEngineMpuConfig(
                    adItem.height, adItem.width, adItem.id,
                    adItem.adUnitId, adItem.adPlacement, adItem.markup
                )
            is ValuationEngineNativeAdItemModel ->
                NativeAdConfig(
                    adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.adType, adItem.logoIconUrl,
                    adItem.imageUrl, adItem.title, adItem.description, adItem.adChoiceUrl
                )
            is SponsoredBannerAdItemModel ->
                SponsoredBannerAdConfig(
                    adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.imageUrl, adItem.title,
                    adItem.publisher, adItem.url, adItem.adChoiceUrl, adItem.impressionTrackerUrls, adItem.clickTrackerUrls
                )
            is SponsoredMpuAdItemModel ->
                SponsoredMpuAdConfig(
                    adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.imageUrl, adItem.title,
                    adItem.publisher, adItem.url, adItem.adChoiceUrl, adItem.impressionTrackerUrls, adItem.clickTrackerUrls
                )
            is ValuationEnginePlaceholderAdItemModel ->
                PlaceholderAdConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.adType)
            is NimbusAdItem ->
                NimbusAdConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.adType, adItem.refreshInterval)
            is TaboolaSdkMpuAdItem ->
                TaboolaSponsoredMpuConfig(adItem.id, adItem.adUnitId, adItem.adPlacement)
            is TaboolaSdkBannerAdItem ->
                TaboolaSponsoredBannerConfig(adItem.id, adItem.adUnitId, adItem.adPlacement)
            else -> null
        }
        // Items that mapped to null were still passed to loadAds but are never added to the
        // registry.
        if (config != null) {
            Registry.entries.add(config)
        }
    }
}
