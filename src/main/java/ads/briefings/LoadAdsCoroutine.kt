package ads.briefings

import ad.banner.AdLoader
import ad.items.AdItemModel
import ad.items.ChangedAdItemModel
import ad.items.DirectAdItem
import ad.items.FallbackAdItem
import ad.items.GoogleBannerAdItem
import ad.items.HeaderBiddingAdItem
import ad.items.HouseAdItem
import ad.items.MediationAdItem
import ad.items.NativeAdItem
import ad.items.PromoAdItem
import ad.items.RewardedAdItem
import ad.items.TemplateAdItem
import ad.items.VideoAdItem
import ads.config.ChangedAdConfig
import ads.config.DirectAdConfig
import ads.config.FallbackAdConfig
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleMpuConfig
import ads.config.HeaderBiddingConfig
import ads.config.HouseAdConfig
import ads.config.MediationAdConfig
import ads.config.NativeAdConfig
import ads.config.PromoAdConfig
import ads.config.RewardedAdConfig
import ads.config.TemplateAdConfig
import ads.config.VideoAdConfig
import app.callbacks.FiltersView
import app.registry.Registry
import app.banner.ViewType
import app.banner.viewStyleOf

internal fun loadAdsCoroutine(
    adLoader: AdLoader,
    adItems: List<AdItemModel>,
    adRequestParams: FiltersView
) {
    // Every item goes to the loader before any config is registered, including items mapped to no
    // config.
    adLoader.loadAds(adItems, "briefing_interstitial", adRequestParams)
    for (adItem in adItems) {
        // Each supported item type maps to its own config class; the argument order differs per
        // class, so match each constructor rather than copying a neighbour.
        val config = when (adItem) {
            is GoogleBannerAdItem -> {
                when (adItem.viewType) {
                    // These view types get an adaptive banner config that keeps the view type.
                    ViewType.VIEW_TYPE_SMALL, ViewType.VIEW_TYPE_MEDIUM, ViewType.VIEW_TYPE_ARTICLE,
                    ViewType.VIEW_TYPE_LARGE, ViewType.VIEW_TYPE_ADAPTIVE, ViewType.VIEW_TYPE_HALF_SCREEN ->
                        GoogleAdaptiveBannerConfig(
                            adItem.adUnitId, adItem.position, adItem.priority, adItem.refreshInterval, adItem.viewType
                        )
                    // Card, collapsible, unspecified and unrecognized types fall back to the fixed
                    // MPU config, which takes no view type.
                    ViewType.VIEW_TYPE_CARD, ViewType.VIEW_TYPE_COLLAPSIBLE,
                    ViewType.VIEW_TYPE_UNSPECIFIED, ViewType.UNRECOGNIZED ->
                        GoogleMpuConfig(adItem.adUnitId, adItem.position, adItem.priority, adItem.refreshInterval)
                }
            }
            is NativeAdItem ->
                NativeAdConfig(adItem.adUnitId, adItem.position, adItem.priority, adItem.refreshInterval)
            is TemplateAdItem -> {
                val viewType = adItem.viewType
                // The view style is derived from the view type, so both always agree.
                TemplateAdConfig(
                    adItem.adUnitId, adItem.position, adItem.priority, adItem.refreshInterval,
                    viewType, viewStyleOf(viewType)
                )
            }
            is HeaderBiddingAdItem ->
                HeaderBiddingConfig(
                    adItem.adUnitId, adItem.position, adItem.priority, adItem.slotId,
                    adItem.appId, adItem.refreshInterval, adItem.size
                )
            is DirectAdItem ->
                DirectAdConfig(
                    adItem.refreshInterval, adItem.size, adItem.adUnitId,
                    adItem.position, adItem.priority, adItem.appId
                )
            is MediationAdItem ->
                MediationAdConfig(
                    adItem.adUnitId, adItem.position, adItem.priority, adItem.refreshInterval, adItem.timeout,
                    adItem.slotId, adItem.size, adItem.keywords, adItem.customTargeting
                )
            is VideoAdItem ->
                VideoAdConfig(
                    adItem.adUnitId, adItem.position, adItem.priority, adItem.refreshInterval, adItem.templateId,
                    adItem.slotId, adItem.size, adItem.timeout, adItem.customTargeting, adItem.bidFloor
                )
            is RewardedAdItem ->
                RewardedAdConfig(
                    adItem.adUnitId, adItem.position, adItem.priority, adItem.refreshInterval, adItem.templateId,
                    adItem.slotId, adItem.size, adItem.timeout, adItem.customTargeting, adItem.bidFloor
                )
            is FallbackAdItem ->
                FallbackAdConfig(adItem.adUnitId, adItem.position, adItem.priority, adItem.refreshInterval)
            is ChangedAdItemModel ->
                ChangedAdConfig(adItem.adUnitId, adItem.position, adItem.priority, adItem.refreshInterval, adItem.format)
            is HouseAdItem ->
                HouseAdConfig(adItem.adUnitId, adItem.position, adItem.priority)
            is PromoAdItem ->
                PromoAdConfig(adItem.adUnitId, adItem.position, adItem.priority)
            else -> null
        }
        if (config != null) {
            // Registry.entries is only appended to here; loading the same item again adds a second
            // entry.
            Registry.entries.add(config)
        }
    }
}
