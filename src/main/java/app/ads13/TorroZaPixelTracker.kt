/*
 * Fires a tracking pixel for an ad config on the given coroutine scope, so the caller never waits.
 * It reads the remote pixel config and stops if that config is absent or disabled, or if the ad
 * config type is excluded. Otherwise it builds a URL from the pixel config's url and the headers
 * built for the request, and hands that URL to the URL tracker.
 */
package app.ads13

import ads.config.AdConfig
import ads.config.PlaceholderAdConfig
import ads.config.ValuationEngineBannerConfig
import ads.config.ValuationEngineMpuConfig
import app.url.tracking.UrlEventTracker
import ads.config.AdsRemoteConfigRepository
import app.network.client.RequestClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TorroZaPixelTracker(
    private val trackingApi: UrlEventTracker,
    private val adsRemoteConfigRepository: AdsRemoteConfigRepository,
    private val torroZaRepository: RequestClient,
    private val scope: CoroutineScope,
) {

    fun trackPixel(adConfig: AdConfig) {
        scope.launch {
            val torroZaConfig = adsRemoteConfigRepository.getTorroZaPixelConfig()
            torroZaConfig?.let {
                if (!it.enabled) return@launch

                // These configs are not tracked.
                if (adConfig is ValuationEngineBannerConfig
                    || adConfig is ValuationEngineMpuConfig
                    || adConfig is PlaceholderAdConfig
                ) return@launch

                val request = torroZaRepository.createRequest(adConfig)
                val headers = torroZaRepository.buildHeaders(it, request)
                // Entries are joined using their own toString, which for standard Java maps is
                // key=value, so a=1 and b=2 give a=1&b=2.
                val queryParameter = headers.entries.joinToString(separator = "&")
                val trackingUrl = StringBuilder()
                trackingUrl.append(it.url)
                trackingUrl.append("?")
                trackingUrl.append(queryParameter)
                trackingApi.trackUrl(trackingUrl.toString())
            }
        }
    }
}
