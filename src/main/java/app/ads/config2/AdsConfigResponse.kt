/*
 * Groups four ad behaviour flags and two optional nested responses into one immutable value, with
 * no logic of its own.
 */
package app.ads.config2

import com.lanvora.lib.remoteconfig.datasource.ads.BriefingAdPreloadStrategyResponse
import com.lanvora.lib.remoteconfig.datasource.ads.TorroZaPixelConfigResponse

/**
 * Both nested responses may be null, so readers must handle their absence.
 */
internal data class AdsConfigResponse(
    val briefingsBannerPreloadAdsOnLockEnabled: Boolean,
    val quickPreloadAdsEnabled: Boolean,
    val interstitialUseCounterFromCache: Boolean,
    val adaptiveAdsUseFullScreenWidth: Boolean,
    val torroZaPixelConfigResponse: TorroZaPixelConfigResponse?,
    val briefingsAdPreloadStrategy: BriefingAdPreloadStrategyResponse?,
)
