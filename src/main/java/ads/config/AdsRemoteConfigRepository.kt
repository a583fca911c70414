package ads.config

import app.ads.torroza.TorroZaPixelConfigModel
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

    /**
     * The TorroZa (ad-score) pixel settings; null when remote config has none. The one getter the kept code
     * also calls `getTorroZaConfig` (`app.ads13.TorroZaPixelTracker`, pointed here) and `getTorroZaPixel`
     * (`remoteconfig.briefingads.RemoteBriefingAdConfig`, left out).
     */
    fun getTorroZaPixelConfig(): TorroZaPixelConfigModel?
}
