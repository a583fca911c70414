package ads.config

import briefings3.BriefingAdPreloadStrategyModel
import kotlin.time.Duration

/**
 * The briefings ad preload settings of remote config, as the background preloader and its retry
 * interval provider read them.
 */
interface AdsRemoteConfigRepository {
    /** The retry intervals, in order; empty when none are configured. */
    fun getRetryStates(): List<Duration>

    fun getAdsPreloadContext(): BriefingAdPreloadStrategyModel

    fun isBottomBannerEnabled(): Boolean
}
