package app.briefings7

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
import ads.briefings.IdleBannerState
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
import app.banner.ViewType
import app.banner.toCornerPosition
import app.briefings.background.AdsPreloadStrategy
import app.core.DeviceEnvironment
import app.registry.Registry
import briefings.validation.BriefingsValidationRepository
import briefings3.BriefingAdPreloadStrategyModel
import display.CounterTypeHolder
import kotlinx.coroutines.CoroutineScope
import pp.a_2
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Preloads the ads of briefings items in the background and schedules their reloads
 * through [BriefingsBackgroundAdsScheduler].
 */
class BriefingsAdsCoordinator(
    private val briefingsValidationRepository: BriefingsValidationRepository,
    private val fullScreenValidatorStrategy: CounterTypeHolder,
    private val interstitialLoader: AdLoader,
    private val briefingsBackgroundAdsScheduler: BriefingsBackgroundAdsScheduler,
    private val mainScope: CoroutineScope,
    private val ioScope: CoroutineScope,
    private val deviceInfoUtil: DeviceEnvironment,
    private val briefingFailedAdItemsCollector: IdleBannerState
): AdsPreloadStrategy {

    /** Time left until the end of the validation time window, plus a delay of 5 seconds. */
    internal suspend fun computeRetryDelay(): kotlin.time.Duration? {
        // Reads the configuration on every call, so a changed time window applies to the next
        // retry without recreating the coordinator.
        val config = briefingsValidationRepository.getConfiguration()
        val window = config.timeWindow

        // A missing time window or a missing end time both mean no retry delay; callers get null
        // rather than a zero duration.
        val end = window?.endTime
        if (end == null) return null

        // Only the wall-clock time of day in the device time zone is kept, so the date is dropped
        // and the window is compared as times within a day.
        val now = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(deviceInfoUtil.currentTimeMillis()),
            deviceInfoUtil.getTimeZone()
        ).toLocalTime()

        // Five seconds past the end gives the window time to close before the retry runs. With an
        // end of 10:00:00 and now 09:59:30, the delay is 35 seconds.
        val target = end.plusSeconds(5)

        // If the window end is earlier in the day than now, this is negative, because LocalTime
        // does not wrap past midnight. At 23:59:00 with an end of 00:10:00, the result is about
        // minus 23 hours 48 minutes.
        val duration = Duration.between(now, target)

        // Convert to kotlin.time.Duration
        return duration.seconds.toDuration(DurationUnit.SECONDS) +
            duration.nano.toDuration(DurationUnit.NANOSECONDS)
    }

    /** Preloads each of the given items in the background. */
    override fun preload(context: BriefingAdPreloadStrategyModel, items: ArrayList<BaseAdItemModel>) {
        // Items with no matching config are skipped one by one, so a single unsupported item does
        // not stop the others from preloading.
        for (item in items) {
            preload(item)
        }
    }

    /**
     * Validation is considered active only when a time window exists and it is enabled; a null
     * window counts as not validated.
     */
    suspend fun isValidated(): Boolean {
        val timeWindow = briefingsValidationRepository.getConfiguration().timeWindow

        return timeWindow != null && timeWindow.enabled
    }

    fun preload(item: BaseAdItemModel) {
        // The config type follows the item class; a subclass must come before its parent here, or
        // the parent branch would catch it.
        val adConfig = when (item) {
            is GoogleBannerAdItemModel -> when (item.viewType) {
                // These view types need the adaptive config, which also carries the view type; any
                // other view type falls back to a plain banner config.
                ViewType.VIEW_TYPE_SMALL,
                ViewType.VIEW_TYPE_MEDIUM,
                ViewType.VIEW_TYPE_ARTICLE,
                ViewType.VIEW_TYPE_LARGE,
                ViewType.VIEW_TYPE_ADAPTIVE,
                ViewType.VIEW_TYPE_HALF_SCREEN -> GoogleAdaptiveBannerConfig(
                    id = item.id,
                    adUnitId = item.adUnitId,
                    adPlacement = item.adPlacement,
                    provider = item.provider,
                    viewType = item.viewType
                )

                else -> GoogleBannerConfig(
                    id = item.id,
                    adUnitId = item.adUnitId,
                    adPlacement = item.adPlacement,
                    provider = item.provider
                )
            }

            is GoogleMpuAdItemModel -> GoogleMpuConfig(
                id = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                provider = item.provider
            )

            is GoogleNativeAdItemModel -> GoogleNativeConfig(
                id = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                provider = item.provider,
                viewType = item.viewType,
                cornerPosition = item.viewType.toCornerPosition()
            )

            is ValuationEngineBannerAdItem -> ValuationEngineBannerConfig(
                id = item.itemId,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                markup = item.markup,
                contentType = item.contentType,
                height = item.height,
                width = item.width
            )

            is ValuationEngineMpuAdItem -> ValuationEngineMpuConfig(
                height = item.height,
                width = item.width,
                id = item.itemId,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                markup = item.markup
            )

            is ValuationEngineNativeAdItem -> NativeAdConfig(
                id = item.itemId,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                adType = item.adType,
                iconUrl = item.logoIconUrl,
                imageUrl = item.imageUrl,
                title = item.title,
                description = item.description,
                adChoiceUrl = item.adChoiceUrl
            )

            is SponsoredBannerAdItemModel -> SponsoredBannerAdConfig(
                id = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                imageUrl = item.imageUrl,
                title = item.title,
                publisher = item.publisher,
                url = item.url,
                adChoiceUrl = item.adChoiceUrl,
                impressionTrackerUrls = item.impressionTrackerUrls,
                clickTrackerUrls = item.clickTrackerUrls
            )

            is SponsoredMpuAdItemModel -> SponsoredMpuAdConfig(
                id = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                imageUrl = item.imageUrl,
                title = item.title,
                publisher = item.publisher,
                url = item.url,
                adChoiceUrl = item.adChoiceUrl,
                impressionTrackerUrls = item.impressionTrackerUrls,
                clickTrackerUrls = item.clickTrackerUrls
            )

            is ValuationEnginePlaceholderAdItem -> PlaceholderAdConfig(
                id = item.itemId,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                adType = item.adType
            )

            is NimbusAdItemModel -> NimbusAdConfig(
                adId = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                type = item.adType,
                refreshInterval = item.refreshInterval
            )

            is TaboolaSdkMpuAdItem -> TaboolaSponsoredMpuConfig(
                id = item.itemId,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement
            )

            is TaboolaSdkBannerAdItem -> TaboolaSponsoredBannerConfig(
                id = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement
            )

            else -> null
        }

        // A null config means the item type is not handled, so nothing is logged, preloaded or
        // registered for it.
        adConfig?.let {
            a_2.a.k("Briefings")
            a_2.a.a("Preloading in background: $adConfig")

            // FallbackPreloadFactory receives the coordinator, the item and the config so that a
            // failed preload can act on the same ad.
            interstitialLoader.preload(
                adItem = item,
                adLoadEvent = "preload_briefings_interstitial",
                onPreloadFinished = null,
                handleFallbackAd = FallbackPreloadFactory(this, item, it)
            )

            // The config is registered after the preload request is made, whether or not the load
            // goes on to succeed.
            Registry.list.add(adConfig)
        }
    }

    /**
     * The reload is keyed by the item id, so scheduling again for the same id relies on the
     * scheduler to handle the timer already there.
     */
    private fun scheduleReload(item: BaseAdItemModel, adConfig: AdConfig) {
        briefingsBackgroundAdsScheduler.scheduleReloadAfterExpiry(
            id = item.id,
            onReload = ResetAndReloadAction(
                coordinator = this,
                item = item,
                adConfig = adConfig
            )
        )
    }

    /**
     * Cancels every pending timer; ads that are already loading are not touched here.
     */
    override fun stop() {
        briefingsBackgroundAdsScheduler.cancelAll()
    }
}
