package app.briefings7

import app.banner.ViewType
import banner.toCornerPosition
import client.AdSetFactory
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
import kotlinx.coroutines.launch
import ads.listeners.AdListenerConfig
import ad.banner.AdFeedRenderer
import logging.Logger
import app.registry.Registry

/**
 * Builds the listener for a primary item's preload. Success clears the item's failure record and
 * schedules the next reload. Failure tracks the item, resets the renderer to the primary config,
 * then tries the first fallback or schedules an error retry.
 */
class FallbackPreloadFactory(
    private val preloader: BriefingBackgroundAdsPreloaderTimers,
    private val adItem: BaseAdItemModel,
    private val config: AdConfig,
) : (AdConfig) -> AdListenerConfig {

    /**
     * p1 is ignored; callbacks use the constructor's config. Inside onFailed a local config
     * shadows that property, so the property is read as this.config.
     */
    override fun invoke(p1: AdConfig) = AdListenerConfig(
        onLoaded = { _ ->
            preloader.failedAdItemsCollector.nativeAds.remove(adItem)
            preloader.scheduleReload(adItem, config)
        },
        onFailed = { _ ->
            preloader.failedAdItemsCollector.track(adItem)
            val config = AdSetFactory.createSet(this.config)
            val renderer = preloader.interstitialLoader as AdFeedRenderer
            renderer.setAdConfigs(config)

            // Without fallback items retry the same item later, otherwise try the first fallback.
            val fallbackLauncher = adItem.fallbackItems.filterIsInstance<BaseAdItemModel>()
            if (fallbackLauncher.isEmpty()) {
                // With no fallback items, the same primary item is retried later through
                // ScheduleErrorReloadCoroutine.
                preloader.ioScope.launch(
                    block = ScheduleErrorReloadCoroutine(preloader = preloader, adItem = adItem)
                )
            } else {
                // Only the first BaseAdItemModel fallback is ever tried. If it fails, the next
                // fallback is not tried; the primary item gets an error retry instead.
                val firstItem = fallbackLauncher.first()
                // Item types without a branch give null. Then nothing below runs: no load, and no
                // retry is scheduled.
                val fallbackConfig = when (firstItem) {
                    is GoogleBannerAdItemModel -> when (firstItem.viewType) {
                        // This inner when has no else, so every ViewType must appear in one of the
                        // two groups. A new ViewType won't compile until it is placed.
                        ViewType.VIEW_TYPE_CARD,
                        ViewType.VIEW_TYPE_COLLAPSIBLE,
                        ViewType.VIEW_TYPE_UNSPECIFIED,
                        ViewType.UNRECOGNIZED -> GoogleBannerConfig(
                            id = firstItem.id,
                            adUnitId = firstItem.adUnitId,
                            adPlacement = firstItem.adPlacement,
                            provider = firstItem.provider
                        )

                        // Sized view types get the adaptive config, which also carries the
                        // viewType.
                        ViewType.VIEW_TYPE_SMALL,
                        ViewType.VIEW_TYPE_MEDIUM,
                        ViewType.VIEW_TYPE_LARGE,
                        ViewType.VIEW_TYPE_ADAPTIVE,
                        ViewType.VIEW_TYPE_HALF_SCREEN,
                        ViewType.VIEW_TYPE_ARTICLE -> GoogleAdaptiveBannerConfig(
                            id = firstItem.id,
                            adUnitId = firstItem.adUnitId,
                            adPlacement = firstItem.adPlacement,
                            provider = firstItem.provider,
                            viewType = firstItem.viewType
                        )
                    }

                    is GoogleMpuAdItemModel -> GoogleMpuConfig(
                        id = firstItem.id,
                        adUnitId = firstItem.adUnitId,
                        adPlacement = firstItem.adPlacement,
                        provider = firstItem.provider
                    )

                    is GoogleNativeAdItemModel -> GoogleNativeConfig(
                        id = firstItem.id,
                        adUnitId = firstItem.adUnitId,
                        adPlacement = firstItem.adPlacement,
                        provider = firstItem.provider,
                        viewType = firstItem.viewType,
                        cornerPosition = toCornerPosition(firstItem.viewType)
                    )

                    is ValuationEngineBannerAdItem -> ValuationEngineBannerConfig(
                        id = firstItem.itemId,
                        adUnitId = firstItem.adUnitId,
                        adPlacement = firstItem.adPlacement,
                        markup = firstItem.markup,
                        contentType = firstItem.contentType,
                        height = firstItem.height,
                        width = firstItem.width
                    )

                    is ValuationEngineMpuAdItem -> ValuationEngineMpuConfig(
                        itemId = firstItem.itemId,
                        adUnitId = firstItem.adUnitId,
                        adPlacement = firstItem.adPlacement,
                        markup = firstItem.markup,
                        height = firstItem.height,
                        width = firstItem.width
                    )

                    is ValuationEngineNativeAdItem -> NativeAdConfig(
                        itemId = firstItem.itemId,
                        adUnitId = firstItem.adUnitId,
                        adPlacement = firstItem.adPlacement,
                        adType = firstItem.adType,
                        logoIconUrl = firstItem.logoIconUrl,
                        imageUrl = firstItem.imageUrl,
                        title = firstItem.title,
                        description = firstItem.description,
                        adChoiceUrl = firstItem.adChoiceUrl,
                    )

                    is SponsoredBannerAdItemModel -> SponsoredBannerAdConfig(
                        id = firstItem.id,
                        adUnitId = firstItem.adUnitId,
                        adPlacement = firstItem.adPlacement,
                        url = firstItem.url,
                        imageUrl = firstItem.imageUrl,
                        title = firstItem.title,
                        publisher = firstItem.publisher,
                        adChoiceUrl = firstItem.adChoiceUrl,
                        impressionTrackerUrl = firstItem.impressionTrackerUrls,
                        clickTrackerUrl = firstItem.clickTrackerUrls
                    )

                    is SponsoredMpuAdItemModel -> SponsoredMpuAdConfig(
                        id = firstItem.id,
                        adUnitId = firstItem.adUnitId,
                        adPlacement = firstItem.adPlacement,
                        url = firstItem.url,
                        imageUrl = firstItem.imageUrl,
                        title = firstItem.title,
                        publisher = firstItem.publisher,
                        adChoiceUrl = firstItem.adChoiceUrl,
                        impressionTrackerUrl = firstItem.impressionTrackerUrls,
                        clickTrackerUrl = firstItem.clickTrackerUrls
                    )

                    is ValuationEnginePlaceholderAdItem -> PlaceholderAdConfig(
                        itemId = firstItem.itemId,
                        adUnitId = firstItem.adUnitId,
                        adPlacement = firstItem.adPlacement,
                        adType = firstItem.adType
                    )

                    is NimbusAdItemModel -> NimbusAdConfig(
                        id = firstItem.id,
                        adUnitId = firstItem.adUnitId,
                        adPlacement = firstItem.adPlacement,
                        adType = firstItem.adType,
                        refreshInterval = firstItem.refreshInterval
                    )

                    is TaboolaSdkMpuAdItem -> {
                        // The MPU item supplies itemId as its id, while the banner item below uses
                        // id.
                        TaboolaSponsoredMpuConfig(
                            id = firstItem.itemId,
                            adUnitId = firstItem.adUnitId,
                            adPlacement = firstItem.adPlacement,
                        )
                    }
                    is TaboolaSdkBannerAdItem -> {
                        TaboolaSponsoredBannerConfig(
                            id = firstItem.id,
                            adUnitId = firstItem.adUnitId,
                            adPlacement = firstItem.adPlacement,
                        )
                    }

                    else -> null
                }

                // The renderer switches to the fallback config before loading. The config is also
                // added to Registry.entries, so every fallback attempt adds another entry.
                fallbackConfig?.let {
                    renderer.setAdConfigs(AdSetFactory.createSet(it))
                    Registry.entries.add(it)
                    Logger.log("Timers: fallback background: ${firstItem.adPlacement}")
                    // The fallback loads under the same "preload_briefings_interstitial" key as
                    // the primary.
                    preloader.interstitialLoader.loadAd(
                        firstItem,
                        "preload_briefings_interstitial",
                        null,
                        onLoad = object : (AdConfig) -> AdListenerConfig {
                            // On success, only the fallback leaves the failure list. The next
                            // reload is scheduled for the primary adItem with the fallback config.
                            // On failure, the fallback is tracked, the renderer is set to the
                            // fallback config, and the primary item gets an error retry.
                            override fun invoke(p1: AdConfig) = AdListenerConfig(
                                onLoaded = { _ ->
                                    preloader.failedAdItemsCollector.nativeAds.remove(firstItem)
                                    preloader.scheduleReload(adItem, it)
                                },
                                onFailed = { _ ->
                                    preloader.failedAdItemsCollector.track(firstItem)
                                    val config = AdSetFactory.createSet(it)
                                    renderer.setAdConfigs(config)
                                    preloader.ioScope.launch(
                                        block = ScheduleErrorReloadCoroutine(
                                            preloader = preloader,
                                            adItem = adItem
                                        )
                                    )
                                }
                            )
                        }
                    )
                }
            }
        }
    )
}
