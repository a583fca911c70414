package ads.config

import app.ads.config.AdsConfigLoader
import app.ads.torroza.TorroZaPixelConfigModel
import briefings3.BriefingAdPreloadStrategy.BRIEFING_AD_PRELOAD_POLL_STRATEGY
import briefings3.BriefingAdPreloadStrategy.BRIEFING_AD_PRELOAD_TIMERS_STRATEGY
import briefings3.BriefingAdPreloadStrategyModel
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * [AdsRemoteConfigRepository] on the ads remote config, read at each call, as
 * `remoteconfig.briefingads.RemoteBriefingAdConfig` reads the same response: retry intervals in
 * minutes, the poll strategy only for its own value (else timers), the polling interval in seconds
 * (15 s when missing); without a strategy block preloading is off.
 */
internal class AdsConfigLoaderRemoteConfigRepository(private val loader: AdsConfigLoader) : AdsRemoteConfigRepository {

    override fun getRetryStates(): List<Duration> =
        loader.getAdConfig(Unit).briefingsAdPreloadStrategy?.retryIntervals.orEmpty()
            .map { it.toDuration(DurationUnit.MINUTES) }

    override fun getAdsPreloadContext(): BriefingAdPreloadStrategyModel {
        val response = loader.getAdConfig(Unit).briefingsAdPreloadStrategy
            ?: return BriefingAdPreloadStrategyModel(false, BRIEFING_AD_PRELOAD_TIMERS_STRATEGY, 0L)
        val strategy =
            if (response.strategy == BRIEFING_AD_PRELOAD_POLL_STRATEGY.value) BRIEFING_AD_PRELOAD_POLL_STRATEGY else BRIEFING_AD_PRELOAD_TIMERS_STRATEGY
        val interval = response.interval?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 15000L
        return BriefingAdPreloadStrategyModel(response.enabled, strategy, interval)
    }

    override fun isBottomBannerEnabled(): Boolean = loader.getAdConfig(Unit).briefingsBannerPreloadAdsOnLockEnabled

    // As RemoteBriefingAdConfig.getTorroZaPixel maps it: a missing tracking url becomes "".
    override fun getTorroZaPixelConfig(): TorroZaPixelConfigModel? =
        loader.getAdConfig(Unit).torroZaPixelConfigResponse?.let {
            TorroZaPixelConfigModel(enabled = it.enabled, providerId = it.providerId, url = it.trackingUrl.orEmpty())
        }
}
