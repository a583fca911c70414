/*
 * Turns each briefings ad item into the matching ad config, hands the item to the interstitial
 * loader with a fallback factory, and then adds the config to Registry.entries. computeRetryDelay
 * reads the repository's time window and measures the time from the device's local time of day to
 * five seconds past the window end. scheduleReload gives the scheduler a ResetAndReloadAction
 * keyed by the item id, and stop cancels every timer in that scheduler. The list form of preload
 * ignores its context and preloads the items one after another, in list order.
 */
package app.briefings7

import ad.banner.AdLoader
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
import app.banner.ViewTypeMappingKt.toCornerPosition
import app.briefings.background.AdsPreloadStrategy
import app.core.DeviceEnvironment
import app.registry.Registry
import repository.BriefingConfigurationRepository
import briefings3.BriefingAdPreloadStrategyModel
import display.CounterTypeHolder
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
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
    private val briefingsValidationRepository: BriefingConfigurationRepository,
    val fullScreenValidator: CounterTypeHolder,
    val interstitialLoader: AdLoader,
    private val briefingsBackgroundAdsScheduler: BriefingsAdsScheduler,
    val mainScope: CoroutineScope,
    val ioScope: CoroutineScope,
    private val deviceInfoUtil: DeviceEnvironment,
    val failedAdItemsCollector: IdleBannerState
): AdsPreloadStrategy {

    /** Time left until the end of the validation time window, plus a delay of 5 seconds. */
    internal suspend fun computeRetryDelay(): kotlin.time.Duration? {
        // The configuration is read on every call, so a changed time window takes effect on the
        // next computation.
        val config = briefingsValidationRepository.getConfiguration()
        val window = config.timeWindow

        val end = window?.end
        // There is no delay to compute without a window or without its end, and callers receive
        // null.
        if (end == null) return null

        // The current instant is shifted into the device time zone and reduced to a time of day,
        // dropping the date.
        val now = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(app.core.SystemClock(deviceInfoUtil).currentTimeMillis()),
            deviceInfoUtil.getTimeZone()
        ).toLocalTime()

        val target = end.plusSeconds(5)

        // Only times of day are compared, so the result is negative once the target has passed.
        // For example, at 14:00:00 with an end of 13:59:58 the delay is 3 s, while at 14:00:10 it
        // is -7 s.
        val duration = Duration.between(now, target)

        // Convert to kotlin.time.Duration
        return duration.seconds.toDuration(DurationUnit.SECONDS) +
            duration.nano.toDuration(DurationUnit.NANOSECONDS)
    }

    /** Preloads each of the given items in the background. */
    override suspend fun preload(context: BriefingAdPreloadStrategyModel, items: List<BaseAdItemModel>) {
        for (item in items) {
            preload(item)
        }
    }

    /**
     * True only when a window exists and is enabled. A missing window counts as not validated.
     */
    suspend fun isValidated(): Boolean {
        val timeWindow = briefingsValidationRepository.getConfiguration().timeWindow

        return timeWindow != null && timeWindow.enabled
    }

    fun preload(item: BaseAdItemModel) {
        // Unrecognised item types map to null, so such items are neither loaded nor registered.
        val adConfig = when (item) {
            is GoogleBannerAdItemModel -> when (item.viewType) {
                // These six view types get the adaptive config, which also carries the view type.
                // Any other Google banner view type falls back to the plain GoogleBannerConfig.
                ViewType.VIEW_TYPE_SMALL,
                ViewType.VIEW_TYPE_MEDIUM,
                ViewType.VIEW_TYPE_ARTICLE,
                ViewType.VIEW_TYPE_LARGE,
                ViewType.VIEW_TYPE_ADAPTIVE,
                ViewType.VIEW_TYPE_HALF_SCREEN -> GoogleAdaptiveBannerConfig(
                    item.id,
                    item.adUnitId,
                    item.adPlacement,
                    item.provider,
                    item.viewType
                )

                else -> GoogleBannerConfig(
                    item.id,
                    item.adUnitId,
                    item.adPlacement,
                    item.provider
                )
            }

            is GoogleMpuAdItemModel -> GoogleMpuConfig(
                item.id,
                item.adUnitId,
                item.adPlacement,
                item.provider
            )

            is GoogleNativeAdItemModel -> GoogleNativeConfig(
                item.id,
                item.adUnitId,
                item.adPlacement,
                item.provider,
                item.viewType,
                toCornerPosition(item.viewType)
            )

            is ValuationEngineBannerAdItemModel -> ValuationEngineBannerConfig(
                item.id,
                item.adUnitId,
                item.adPlacement,
                item.markup,
                item.contentType,
                item.height,
                item.width
            )

            is ValuationEngineMpuAdItemModel -> ValuationEngineMpuConfig(
                item.height,
                item.width,
                item.id,
                item.adUnitId,
                item.adPlacement,
                item.markup
            )

            is ValuationEngineNativeAdItemModel -> NativeAdConfig(
                item.id,
                item.adUnitId,
                item.adPlacement,
                item.adType,
                item.logoIconUrl,
                item.imageUrl,
                item.title,
                item.description,
                item.adChoiceUrl
            )

            is SponsoredBannerAdItemModel -> SponsoredBannerAdConfig(
                item.id,
                item.adUnitId,
                item.adPlacement,
                item.imageUrl,
                item.title,
                item.publisher,
                item.url,
                item.adChoiceUrl,
                item.impressionTrackerUrls,
                item.clickTrackerUrls
            )

            is SponsoredMpuAdItemModel -> SponsoredMpuAdConfig(
                item.id,
                item.adUnitId,
                item.adPlacement,
                item.imageUrl,
                item.title,
                item.publisher,
                item.url,
                item.adChoiceUrl,
                item.impressionTrackerUrls,
                item.clickTrackerUrls
            )

            is ValuationEnginePlaceholderAdItemModel -> PlaceholderAdConfig(
                item.id,
                item.adUnitId,
                item.adPlacement,
                item.adType
            )

            is NimbusAdItem -> NimbusAdConfig(
                item.id,
                item.adUnitId,
                item.adPlacement,
                item.adType,
                item.refreshInterval
            )

            is TaboolaSdkMpuAdItem -> TaboolaSponsoredMpuConfig(
                item.id,
                item.adUnitId,
                item.adPlacement
            )

            is TaboolaSdkBannerAdItem -> TaboolaSponsoredBannerConfig(
                item.id,
                item.adUnitId,
                item.adPlacement
            )

            else -> null
        }

        // Everything below runs only for item types that produced a config.
        adConfig?.let {
            // Timber.tag applies only to the next log call made on this thread, so it must come
            // right before Timber.d.
            Timber.tag("Briefings")
            Timber.d("Preloading in background: $adConfig")

            // The loader receives a one-item list, a fixed placement string and no third argument.
            // The factory keeps this coordinator, the item and its config so that later steps can
            // reach all three.
            interstitialLoader.loadAds(
                listOf(item),
                "preload_briefings_interstitial",
                null,
                FallbackPreloadFactory(this, item, it)
            )

            // The config is registered after loadAds returns, whatever the load outcome turns out
            // to be.
            Registry.entries.add(adConfig)
        }
    }

    /**
     * Timers are keyed by item id, so scheduling a reload for the same item again reuses that id.
     */
    internal fun scheduleReload(item: BaseAdItemModel, adConfig: AdConfig) {
        briefingsBackgroundAdsScheduler.scheduleReloadAfterExpiry(
            id = item.id,
            onReload = ResetAndReloadAction(
                preloader = this,
                adItem = item,
                adConfig = adConfig
            )
        )
    }

    override fun stop() {
        briefingsBackgroundAdsScheduler.cancelAll()
    }

    /** The timers scheduler, as the reload steps (ScheduleReloadCoroutine, ScheduleErrorReloadCoroutine) read it. */
    val backgroundAdsScheduler get() = briefingsBackgroundAdsScheduler
}
