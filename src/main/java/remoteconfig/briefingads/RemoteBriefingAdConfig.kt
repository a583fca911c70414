/*
 * Answers the ads remote-config queries by calling getAdConfig(Unit) on the loader for every
 * query. Four getters pass the config's nullable flags through unchanged. The briefing preload
 * strategy block is translated in two places. Retry intervals become minute Durations.
 * getPreloadStrategy builds an ActionContext with a strategy enum and a millisecond interval,
 * which it records with DurationFormatter.
 */
package remoteconfig.briefingads

import app.ads.config.AdsConfigLoader
import app.ads.torroza.TorroZaPixelConfigModel
import app.ads.remoteconfig.AdsRemoteConfigRepository
import app.preload.DurationFormatter
import app.preload.PreloadLogger
import briefings3.ActionContext
import briefings3.BriefingAdPreloadStrategy.BRIEFING_AD_PRELOAD_POLL_STRATEGY
import briefings3.BriefingAdPreloadStrategy.BRIEFING_AD_PRELOAD_TIMERS_STRATEGY
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RemoteBriefingAdConfig(private val remoteConfigSource: AdsConfigLoader) :
    AdsRemoteConfigRepository {
    override fun getRetryIntervals(): List<Duration> {
        val response = remoteConfigSource.getAdConfig(Unit).briefingAdPreloadStrategy
        val intervals = response?.retryIntervals ?: emptyList()
        // Each entry is read as minutes, so [1, 5] gives 1m and 5m. A missing strategy block or
        // missing list yields an empty list.
        return intervals.map { it.toDuration(DurationUnit.MINUTES) }
    }

    override fun isPreloadEnabled(): Boolean? {
        val adConfig = remoteConfigSource.getAdConfig(Unit)
        return adConfig.preloadEnabled
    }

    override fun isTimersEnabled(): Boolean? {
        val adConfig = remoteConfigSource.getAdConfig(Unit)
        return adConfig.timersEnabled
    }


    override fun getTorroZaPixel(): TorroZaPixelConfigModel? {
        val adConfig = remoteConfigSource.getAdConfig(Unit)
        return adConfig.torroZaPixelConfig?.let {
            TorroZaPixelConfigModel(
                enabled = it.enabled,
                providerId = it.providerId,
                trackingUrl = it.trackingUrl.orEmpty()
            )
        }
    }

    override fun isEnabled(): Boolean? {
        val adConfig = remoteConfigSource.getAdConfig(Unit)
        return adConfig.enabled
    }

    override fun getPreloadStrategy(): ActionContext {
        val response = remoteConfigSource.getAdConfig(Unit).briefingAdPreloadStrategy
        // Without a strategy block, preloading is reported disabled, with the timers strategy and
        // a zero interval, and that zero is still recorded.
        return if (response == null) {
            val defaultInterval = 0L
            DurationFormatter.recordDuration(defaultInterval)

            return ActionContext(
                enable = false,
                strategy = BRIEFING_AD_PRELOAD_TIMERS_STRATEGY,
                interval = defaultInterval
            )
        } else {
            val defaultInterval = 15000L
            val enable = response.enabled
            // Only an exact match with the poll strategy's value selects polling. Any other or
            // missing string falls back to timers.
            val strategy =
                if (response.strategy == BRIEFING_AD_PRELOAD_POLL_STRATEGY.value) BRIEFING_AD_PRELOAD_POLL_STRATEGY else BRIEFING_AD_PRELOAD_TIMERS_STRATEGY
            val interval = response.interval // in seconds
            // The interval arrives in seconds: 30 is logged as 30, converted to 30000 ms and
            // recorded. When it is absent, the 15000 ms default is recorded and nothing is logged.
            val intervalInMills = if (interval == null) {
                DurationFormatter.recordDuration(defaultInterval)
                defaultInterval
            } else {
                PreloadLogger.log(interval.toLong())
                val milliseconds = TimeUnit.SECONDS.toMillis(interval.toLong())
                DurationFormatter.recordDuration(milliseconds)
                milliseconds
            }
            ActionContext(enable, strategy, intervalInMills)
        }
    }

    override fun isPollingEnabled(): Boolean? {
        val adConfig = remoteConfigSource.getAdConfig(Unit)
        return adConfig.pollingEnabled
    }
}
