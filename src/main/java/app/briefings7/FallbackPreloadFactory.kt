/*
 * Builds the load listener for one preloaded briefing ad item, and for its first fallback when
 * that item fails. In the returned AdListenerConfig, the first callback clears the item from
 * preloader.failedAdItemsCollector and schedules a reload with the stored config. The second
 * callback records the failure, gives the renderer that config, and then either queues an error
 * reload or turns the first fallback into an AdConfig and loads it with a nested listener of the
 * same shape. The failed-item collector, the renderer's configs and Registry.entries are shared
 * state touched along the way. A failed fallback also ends in ScheduleErrorReloadCoroutine for the
 * original item, not for the next fallback.
 */
package app.briefings7

import app.banner.ViewType
import app.banner.ViewTypeMappingKt.toCornerPosition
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
import ad.items.NimbusAdItem
import ad.items.SponsoredBannerAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEngineBannerAdItemModel
import ad.items.ValuationEngineMpuAdItemModel
import ad.items.ValuationEngineNativeAdItemModel
import ad.items.ValuationEnginePlaceholderAdItemModel
import kotlinx.coroutines.launch
import ads.listeners.AdListenerConfig
import ad.banner.AdFeedRenderer
import logging.Logger
import app.registry.Registry

/**
 * Holds the coordinator, the item being preloaded and the config used for it; as a function from
 * AdConfig to AdListenerConfig, it can be passed wherever a listener factory of that type is
 * expected.
 */
class FallbackPreloadFactory(
    private val preloader: BriefingsAdsCoordinator,
    private val adItem: BaseAdItemModel,
    private val config: AdConfig,
) : (AdConfig) -> AdListenerConfig {

    /**
     * The p1 argument is ignored; every callback works from the constructor's adItem and config.
     */
    override fun invoke(p1: AdConfig) = AdListenerConfig(
        null, { _ ->
            preloader.failedAdItemsCollector.remove(adItem)
            // The reload reuses the constructor config, so each success round schedules the same
            // item with the same config.
            preloader.scheduleReload(adItem, config)
        },
        { _ ->
            preloader.failedAdItemsCollector.add(adItem)
            // This local config shadows the property and is a one-element set of it, so config C
            // becomes {C}.
            val config = setOf(this.config)
            // The as cast throws ClassCastException if interstitialLoader is not an
            // AdFeedRenderer, so this failure path requires that loader type.
            val renderer = preloader.interstitialLoader as AdFeedRenderer
            renderer.setAdConfigs(config)

            // Without fallback items retry the same item later, otherwise try the first fallback.
            val fallbackLauncher = adItem.fallbackItems.filterIsInstance<BaseAdItemModel>()
            // Entries of fallbackItems that are not BaseAdItemModel are dropped first, so a list
            // holding only other types counts as empty and takes the retry branch.
            if (fallbackLauncher.isEmpty()) {
                // With no usable fallback, the primary item itself is retried through
                // ScheduleErrorReloadCoroutine on ioScope.
                preloader.ioScope.launch(
                    block = ScheduleErrorReloadCoroutine(preloader = preloader, adItem = adItem)
                )
            } else {
                // Only the first usable fallback is tried here; the rest of the list is never
                // reached from this listener.
                val firstItem = fallbackLauncher.first()
                // Maps the fallback model to its matching config type by copying its fields; a
                // model type not listed yields null, and the let below then loads nothing and
                // schedules no retry.
                val fallbackConfig = when (firstItem) {
                    is GoogleBannerAdItemModel -> when (firstItem.viewType) {
                        // These view types get a plain GoogleBannerConfig without the view type;
                        // because the inner when is used as a value with no else, it must cover
                        // every ViewType entry, and a new entry stops it compiling.
                        ViewType.VIEW_TYPE_CARD,
                        ViewType.VIEW_TYPE_COLLAPSIBLE,
                        ViewType.VIEW_TYPE_UNSPECIFIED,
                        ViewType.UNRECOGNIZED -> GoogleBannerConfig(
                            firstItem.id,
                            firstItem.adUnitId,
                            firstItem.adPlacement,
                            firstItem.provider
                        )

                        // Sized view types go to the adaptive config, which also carries viewType.
                        ViewType.VIEW_TYPE_SMALL,
                        ViewType.VIEW_TYPE_MEDIUM,
                        ViewType.VIEW_TYPE_LARGE,
                        ViewType.VIEW_TYPE_ADAPTIVE,
                        ViewType.VIEW_TYPE_HALF_SCREEN,
                        ViewType.VIEW_TYPE_ARTICLE -> GoogleAdaptiveBannerConfig(
                            firstItem.id,
                            firstItem.adUnitId,
                            firstItem.adPlacement,
                            firstItem.provider,
                            firstItem.viewType
                        )
                    }

                    is GoogleMpuAdItemModel -> GoogleMpuConfig(
                        firstItem.id,
                        firstItem.adUnitId,
                        firstItem.adPlacement,
                        firstItem.provider
                    )

                    is GoogleNativeAdItemModel -> GoogleNativeConfig(
                        firstItem.id,
                        firstItem.adUnitId,
                        firstItem.adPlacement,
                        firstItem.provider,
                        firstItem.viewType,
                        toCornerPosition(firstItem.viewType)
                    )

                    is ValuationEngineBannerAdItemModel -> ValuationEngineBannerConfig(
                        firstItem.id,
                        firstItem.adUnitId,
                        firstItem.adPlacement,
                        firstItem.markup,
                        firstItem.contentType,
                        firstItem.height,
                        firstItem.width
                    )

                    is ValuationEngineMpuAdItemModel -> ValuationEngineMpuConfig(
                        firstItem.height,
                        firstItem.width,
                        firstItem.id,
                        firstItem.adUnitId,
                        firstItem.adPlacement,
                        firstItem.markup
                    )

                    is ValuationEngineNativeAdItemModel -> NativeAdConfig(
                        firstItem.id,
                        firstItem.adUnitId,
                        firstItem.adPlacement,
                        firstItem.adType,
                        firstItem.logoIconUrl,
                        firstItem.imageUrl,
                        firstItem.title,
                        firstItem.description,
                        firstItem.adChoiceUrl
                    )

                    is SponsoredBannerAdItemModel -> SponsoredBannerAdConfig(
                        firstItem.id,
                        firstItem.adUnitId,
                        firstItem.adPlacement,
                        firstItem.imageUrl,
                        firstItem.title,
                        firstItem.publisher,
                        firstItem.url,
                        firstItem.adChoiceUrl,
                        firstItem.impressionTrackerUrls,
                        firstItem.clickTrackerUrls
                    )

                    is SponsoredMpuAdItemModel -> SponsoredMpuAdConfig(
                        firstItem.id,
                        firstItem.adUnitId,
                        firstItem.adPlacement,
                        firstItem.imageUrl,
                        firstItem.title,
                        firstItem.publisher,
                        firstItem.url,
                        firstItem.adChoiceUrl,
                        firstItem.impressionTrackerUrls,
                        firstItem.clickTrackerUrls
                    )

                    is ValuationEnginePlaceholderAdItemModel -> PlaceholderAdConfig(
                        firstItem.id,
                        firstItem.adUnitId,
                        firstItem.adPlacement,
                        firstItem.adType
                    )

                    is NimbusAdItem -> NimbusAdConfig(
                        firstItem.id,
                        firstItem.adUnitId,
                        firstItem.adPlacement,
                        firstItem.adType,
                        firstItem.refreshInterval
                    )

                    is TaboolaSdkMpuAdItem -> {
                        TaboolaSponsoredMpuConfig(
                            firstItem.id,
                            firstItem.adUnitId,
                            firstItem.adPlacement
                        )
                    }
                    is TaboolaSdkBannerAdItem -> {
                        TaboolaSponsoredBannerConfig(
                            firstItem.id,
                            firstItem.adUnitId,
                            firstItem.adPlacement
                        )
                    }

                    else -> null
                }

                // Inside this block, it is the fallback config, and the nested listener below
                // captures it.
                fallbackConfig?.let {
                    // The renderer is now handed a set with only the fallback's config, after the
                    // primary's set given above.
                    renderer.setAdConfigs(setOf(it))
                    // The fallback config is also added to the shared Registry.entries before the
                    // load starts.
                    Registry.entries.add(it)
                    Logger.log("Timers: fallback background: ${firstItem.adPlacement}")
                    // Loads just the fallback item, with the string
                    // preload_briefings_interstitial; its outcome goes to the anonymous listener
                    // below rather than to this factory.
                    preloader.interstitialLoader.loadAds(
                        listOf(firstItem),
                        "preload_briefings_interstitial",
                        null,
                        object : (AdConfig) -> AdListenerConfig {
                            // Like the outer invoke, this ignores p1 and works from firstItem,
                            // adItem and the captured fallback config.
                            override fun invoke(p1: AdConfig) = AdListenerConfig(
                                null, { _ ->
                                    preloader.failedAdItemsCollector.remove(firstItem)
                                    // Success clears the fallback's failure mark but schedules the
                                    // reload for the original adItem, now paired with the fallback
                                    // config.
                                    preloader.scheduleReload(adItem, it)
                                },
                                { _ ->
                                    preloader.failedAdItemsCollector.add(firstItem)
                                    // On failure the fallback is marked failed, and the renderer
                                    // again gets a set holding only its config.
                                    val config = setOf(it)
                                    renderer.setAdConfigs(config)
                                    // The error retry is for the original adItem, so the next
                                    // attempt starts from the primary item rather than from a
                                    // second fallback.
                                    preloader.ioScope.launch(
                                        block = ScheduleErrorReloadCoroutine(
                                            preloader = preloader,
                                            adItem = adItem
                                        )
                                    )
                                    Unit
                                }, null, 65
                            )
                        }
                    )
                }
            }
            Unit // the Java listener config takes raw functions, so the failure callback gives Unit itself
        }, null, 65
    )
}
