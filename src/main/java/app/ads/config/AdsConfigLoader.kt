/*
 * Builds an ads configuration snapshot from remote config values in a single pass. Four flags are
 * read as booleans, and two keys are read as JSON strings that the storage's Gson instance parses
 * into typed responses. Each JSON parse is wrapped so that a failure becomes a logged
 * RemoteConfigParseException and a null field. The other values still reach the returned
 * AdsConfigResponse.
 */
package app.ads.config

import app.config.remote.ConfigValueReader
import app.ads.config2.AdsConfigResponse
import readers.ReaderBase
import logging.Logger
import com.google.gson.reflect.TypeToken
import com.lanvora.lib.remoteconfig.datasource.ads.BriefingAdPreloadStrategyResponse
import com.lanvora.lib.remoteconfig.datasource.ads.TorroZaPixelConfigResponse
import errors.RemoteConfigParseException

/**
 * Reads the ads config from remote storage, parsing its JSON values.
 * A JSON value that fails to parse is logged and read as null.
 */
internal class AdsConfigLoader(
    private val remoteStorage: ConfigValueReader,
) : ReaderBase(0) {

    /**
     * Reads every value directly from remoteStorage on each call, so the result reflects whatever
     * the storage holds at that moment.
     */
    fun getAdConfig(params: Unit): AdsConfigResponse {
        val briefingsBannerPreloadAdsOnLockEnabled =
            remoteStorage.getBoolean(IS_BANNER_ADVERTISING_ON_LOCK_ENABLED)
        val quickPreloadAdsEnabled = remoteStorage.getBoolean(IS_QUICK_PRELOAD_ADVERTISING_ENABLED)
        val interstitialUseCounterFromCache = remoteStorage.getBoolean(IS_INTERSTITIAL_USE_COUNTER_FROM_CACHE)
        val adaptiveAdsUseFullScreenWidth = remoteStorage.getBoolean(IS_ADAPTIVE_ADS_USE_FULL_SCREEN_WIDTH)
        val torroZaPixelConfigJson = remoteStorage.getString(MEDIA_OCEAN_PIXEL_CONFIG)
        Logger.d("JSON=$torroZaPixelConfigJson")
        // runCatching covers both getGson() and fromJson, so an exception from either yields null
        // here instead of propagating out of getAdConfig.
        val torroZaPixelConfigResponse: TorroZaPixelConfigResponse? = kotlin.runCatching {
            remoteStorage.getGson().fromJson<TorroZaPixelConfigResponse>(
                torroZaPixelConfigJson,
                object : TypeToken<TorroZaPixelConfigResponse>() {}.type
            )
        }.getOrElse {
            // The logged message carries the key and the raw string, so a malformed value can be
            // traced back to its remote entry.
            Logger.e(RemoteConfigParseException("Error parsing JSON from Remote Config with key=$MEDIA_OCEAN_PIXEL_CONFIG and value $torroZaPixelConfigJson"))
            null
        }
        val briefingAdPreloadStrategyJson = remoteStorage.getString(BRIEFING_AD_PRELOAD_STRATEGY)
        Logger.d("JSON=$briefingAdPreloadStrategyJson")
        // Same parse-or-null pattern as the pixel config, applied to the preload strategy key.
        val briefingAdPreloadStrategyResponse: BriefingAdPreloadStrategyResponse? = kotlin.runCatching {
            remoteStorage.getGson().fromJson<BriefingAdPreloadStrategyResponse>(
                briefingAdPreloadStrategyJson,
                object : TypeToken<BriefingAdPreloadStrategyResponse>() {}.type
            )
        }.getOrElse {
            Logger.e(RemoteConfigParseException("Error parsing JSON from Remote Config with key=$BRIEFING_AD_PRELOAD_STRATEGY and value $briefingAdPreloadStrategyJson"))
            null
        }
        // The two parsed fields may be null, while the four flags hold whatever getBoolean
        // returned.
        return AdsConfigResponse(
            briefingsBannerPreloadAdsOnLockEnabled = briefingsBannerPreloadAdsOnLockEnabled,
            quickPreloadAdsEnabled = quickPreloadAdsEnabled,
            interstitialUseCounterFromCache = interstitialUseCounterFromCache,
            adaptiveAdsUseFullScreenWidth = adaptiveAdsUseFullScreenWidth,
            torroZaPixelConfigResponse = torroZaPixelConfigResponse,
            briefingsAdPreloadStrategy = briefingAdPreloadStrategyResponse
        )
    }
}

private const val IS_BANNER_ADVERTISING_ON_LOCK_ENABLED = "briefings_banner_preload_ads_on_lock_enabled"
private const val IS_QUICK_PRELOAD_ADVERTISING_ENABLED = "quick_preload_ads_enabled"
private const val IS_INTERSTITIAL_USE_COUNTER_FROM_CACHE = "interstitial_use_counter_from_cache"
private const val IS_ADAPTIVE_ADS_USE_FULL_SCREEN_WIDTH = "adaptive_ads_use_full_screen_width"
/**
 * This key's value feeds torroZaPixelConfigResponse in getAdConfig.
 */
private const val MEDIA_OCEAN_PIXEL_CONFIG = "media_ocean_pixel_config"
private const val BRIEFING_AD_PRELOAD_STRATEGY = "briefings_ad_preload_strategy"
