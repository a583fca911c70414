/*
 * Handles a briefing ad that failed to preload. It clears the ad's pending retry, records the ad
 * as failed and persists it. It then either asks the preloader for a later retry time or switches
 * to the ad's first fallback. The fallback is persisted, converted into the matching AdConfig,
 * added to Registry.entries and loaded through AdLoader. Whatever happens to the fallback, the
 * follow-up retry is always scheduled for the original adItem, never for the fallback itself. This
 * handler tries only one fallback item.
 */
package app.briefings.preload

import app.banner.ViewType
import app.banner.toCornerPosition
import app.registry.Registry
import ad.banner.AdLoader
import ad.items.BaseAdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.GoogleNativeAdItemModel
import ad.items.NimbusAdItemModel
import ad.items.SponsoredBannerAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEngineBannerAdItem
import ad.items.ValuationEngineMpuAdItem
import ad.items.ValuationEngineNativeAdItem
import ad.items.ValuationEnginePlaceholderAdItem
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
import ads.listeners.AdListenerConfig
import feed.render.CollectionsUtils
import kotlinx.coroutines.launch
import pp.a_2

/**
 * Called when ad is failed to load
 */
internal class AdFailedFallbackHandler(
    val preloader: BriefingBackgroundAdsPreloaderPolling,
    val adItem: BaseAdItemModel,
) : (String) -> Unit {
    /**
     * The failure message is not used. The steps run in a fixed order: the old retry for adItem is
     * dropped first, so the only retry left for it is the one scheduled further down, either
     * directly or by the fallback's callbacks.
     */
    override fun invoke(message: String) {
        a_2.a.k("BriefingsBackgroundAdsPreloaderPolling")
        a_2.a.a("adFailed: ${adItem.adPlacement}, ad unit id: ${adItem.adUnitId}")
        preloader.removeRetry(adItem.id)
        preloader.failedAdItemsCollector.track(adItem)
        preloader.persistAds(CollectionsUtils.singleList(adItem))
        // Fallback entries that are not BaseAdItemModel are dropped. If nothing is left, the
        // no-fallback branch runs exactly as it would for an empty list.
        val fallbackItems = adItem.fallbackItems.filterIsInstance<BaseAdItemModel>()
        if (fallbackItems.isEmpty()) {
            // The next retry time is worked out inside the preloader's pollingScope, so invoke
            // returns without waiting for it.
            preloader.pollingScope.launch {
                preloader.setNextRetryTime(adItem)
            }
        } else {
            // Only the first usable fallback is tried. Any later entries in fallbackItems are
            // ignored by this handler.
            val fallbackItem = fallbackItems.first()
            // The fallback is persisted before its config is built and before it is loaded.
            preloader.persistAds(CollectionsUtils.singleList(fallbackItem))
            // This stays null when the fallback matches none of the types below. In that case
            // nothing is added to Registry.entries, but AdLoader.load is still called with the
            // item.
            var adConfig: AdConfig? = null
            // Each branch copies the shared fields (id, adUnitId, adPlacement) into the config
            // class for that item type, plus whatever fields are specific to that type.
            when(fallbackItem) {
                is GoogleBannerAdItemModel -> {
                    // The view type decides between an adaptive and a fixed banner config. For
                    // example, VIEW_TYPE_MEDIUM gives GoogleAdaptiveBannerConfig, which carries
                    // the viewType. VIEW_TYPE_CARD gives GoogleBannerConfig, which has no view
                    // type.
                    when(fallbackItem.viewType) {
                        ViewType.VIEW_TYPE_SMALL,
                        ViewType.VIEW_TYPE_MEDIUM,
                        ViewType.VIEW_TYPE_ARTICLE,
                        ViewType.VIEW_TYPE_LARGE,
                        ViewType.VIEW_TYPE_ADAPTIVE,
                        ViewType.VIEW_TYPE_HALF_SCREEN -> {
                            // The with block resolves id, adUnitId, adPlacement, provider and
                            // viewType against fallbackItem.
                            val config = with(fallbackItem) { GoogleAdaptiveBannerConfig(id, adUnitId, adPlacement, provider, viewType) }
                            adConfig = config
                        }
                        ViewType.VIEW_TYPE_UNSPECIFIED,
                        ViewType.VIEW_TYPE_COLLAPSIBLE,
                        ViewType.VIEW_TYPE_CARD,
                        ViewType.UNRECOGNIZED -> {
                            // This branch passes the same fields as the adaptive branch, except
                            // for viewType.
                            val config = with(fallbackItem) { GoogleBannerConfig(id, adUnitId, adPlacement, provider) }
                            adConfig = config
                        }
                    }
                }
                is GoogleMpuAdItemModel -> {
                    val config = with(fallbackItem) {
                        GoogleMpuConfig(
                            id = id,
                            adUnitId = adUnitId,
                            adPlacement = adPlacement,
                            provider = provider
                        )
                    }
                    adConfig = config
                }
                is GoogleNativeAdItemModel -> {
                    // The native config takes its alignment from the item's viewType through
                    // toCornerPosition, so the view type also controls corner placement.
                    val config = with(fallbackItem) {
                        GoogleNativeConfig(
                            id = id,
                            adUnitId = adUnitId,
                            adPlacement = adPlacement,
                            provider = provider,
                            viewType = viewType,
                            alignment = viewType.toCornerPosition(),
                        )
                    }
                    adConfig = config
                }
                is ValuationEngineBannerAdItem -> {
                    // Valuation engine banners carry their own markup, content type and pixel
                    // size. All of these are copied straight from the item.
                    val config = ValuationEngineBannerConfig(
                        id = fallbackItem.id,
                        adUnitId = fallbackItem.adUnitId,
                        adPlacement = fallbackItem.adPlacement,
                        markup = fallbackItem.markup,
                        contentType = fallbackItem.contentType,
                        width = fallbackItem.width,
                        height = fallbackItem.height,
                    )
                    adConfig = config
                }
                is ValuationEngineMpuAdItem -> {
                    // This is the same as the banner branch except that no contentType is passed.
                    val config = ValuationEngineMpuConfig(
                        id = fallbackItem.id,
                        adUnitId = fallbackItem.adUnitId,
                        adPlacement = fallbackItem.adPlacement,
                        markup = fallbackItem.markup,
                        width = fallbackItem.width,
                        height = fallbackItem.height,
                    )
                    adConfig = config
                }
                is ValuationEngineNativeAdItem -> {
                    // Native valuation engine items use the general NativeAdConfig, filled from
                    // the item's creative fields: logo, image, title, description and ad-choice
                    // link.
                    val config = NativeAdConfig(
                        id = fallbackItem.id,
                        adUnitId = fallbackItem.adUnitId,
                        adPlacement = fallbackItem.adPlacement,
                        adType = fallbackItem.adType,
                        logoIconUrl = fallbackItem.logoIconUrl,
                        imageUrl = fallbackItem.imageUrl,
                        title = fallbackItem.title,
                        description = fallbackItem.description,
                        adChoiceUrl = fallbackItem.adChoiceUrl,
                    )
                    adConfig = config
                }
                is SponsoredBannerAdItemModel -> {
                    // The item's impressionTrackerUrls and clickTrackerUrls become the config's
                    // impressionEventUrls and clickEventUrls.
                    val config = SponsoredBannerAdConfig(
                        id = fallbackItem.id,
                        adUnitId = fallbackItem.adUnitId,
                        adPlacement = fallbackItem.adPlacement,
                        imageUrl = fallbackItem.imageUrl,
                        title = fallbackItem.title,
                        publisher = fallbackItem.publisher,
                        url = fallbackItem.url,
                        adChoiceUrl = fallbackItem.adChoiceUrl,
                        impressionEventUrls = fallbackItem.impressionTrackerUrls,
                        clickEventUrls = fallbackItem.clickTrackerUrls,
                    )
                    adConfig = config
                }
                is SponsoredMpuAdItemModel -> {
                    val config = SponsoredMpuAdConfig(
                        id = fallbackItem.id,
                        adUnitId = fallbackItem.adUnitId,
                        adPlacement = fallbackItem.adPlacement,
                        imageUrl = fallbackItem.imageUrl,
                        title = fallbackItem.title,
                        publisher = fallbackItem.publisher,
                        url = fallbackItem.url,
                        adChoiceUrl = fallbackItem.adChoiceUrl,
                        impressionEventUrls = fallbackItem.impressionTrackerUrls,
                        clickEventUrls = fallbackItem.clickTrackerUrls,
                    )
                    adConfig = config
                }
                is ValuationEnginePlaceholderAdItem -> {
                    // Placeholder items carry only the identifying fields and adType.
                    val config = PlaceholderAdConfig(
                        id = fallbackItem.id,
                        adUnitId = fallbackItem.adUnitId,
                        adPlacement = fallbackItem.adPlacement,
                        adType = fallbackItem.adType,
                    )
                    adConfig = config
                }
                is NimbusAdItemModel -> {
                    // Nimbus configs also carry the item's refreshInterval.
                    val config = NimbusAdConfig(
                        id = fallbackItem.id,
                        adUnitId = fallbackItem.adUnitId,
                        adPlacement = fallbackItem.adPlacement,
                        adType = fallbackItem.adType,
                        refreshInterval = fallbackItem.refreshInterval,
                    )
                    adConfig = config
                }
                is TaboolaSdkMpuAdItem -> {
                    // For Taboola MPU the config's first argument is the item's itemId. The banner
                    // branch below passes id in that position instead.
                    adConfig = TaboolaSponsoredMpuConfig(fallbackItem.itemId, fallbackItem.adUnitId, fallbackItem.adPlacement)
                }
                is TaboolaSdkBannerAdItem -> {
                    adConfig = TaboolaSponsoredBannerConfig(fallbackItem.id, fallbackItem.adUnitId, fallbackItem.adPlacement)
                }
            }
            // add to registry before usage
            adConfig?.let { Registry.entries.add(it) }
            a_2.a.k("BriefingsBackgroundAdsPreloaderPolling")
            a_2.a.a("Preloading fallback background: ${fallbackItem.adPlacement}, ad unit id: ${fallbackItem.adUnitId}")
            // The fallback load uses the preloader's adLoader as context. Its results are handled
            // through the AdListenerConfig returned by successListener, and failedListener is
            // null. On success, the fallback is removed from the failed collector and adItem is
            // rescheduled at now plus RETRY_DELAY. For example, if now is T, the next attempt for
            // adItem is at T + RETRY_DELAY.
            AdLoader.load(
                activityOrContext = preloader.adLoader,
                baseAdItem = fallbackItem,
                feat = "preload_briefings_interstitial",
                successListener = {
                    AdListenerConfig(
                        onLoaded = {
                            // remove from failed collector first
                            preloader.failedAdItemsCollector.remove(fallbackItem)
                            a_2.a.k("BriefingsBackgroundAdsPreloaderPolling")
                            a_2.a.a("adLoaded: ${fallbackItem.adPlacement}, ad unit id: ${fallbackItem.adUnitId}")
                            val nextTime = (preloader.timeSource.now() + RETRY_DELAY)
                            preloader.scheduleRetry(adItem, nextTime)
                        },
                        onFailed = {
                            a_2.a.k("BriefingsBackgroundAdsPreloaderPolling")
                            a_2.a.a("adFailed: ${fallbackItem.adPlacement}, ad unit id: ${fallbackItem.adUnitId}")
                            preloader.persistAds(CollectionsUtils.singleList(fallbackItem))
                            preloader.removeRetry(adItem.id)
                            preloader.failedAdItemsCollector.track(fallbackItem)
                            preloader.pollingScope.launch {
                                // The fallback's failure path persists the fallback, drops
                                // adItem's retry again and tracks the fallback as failed, where
                                // adItem was already tracked earlier. It then computes the next
                                // retry for the original adItem, not for the fallback.
                                preloader.setNextRetryTime(adItem)
                            }
                        }
                    )
                },
                failedListener = null
            )
        }
    }
}
