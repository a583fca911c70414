package app.network.client

import ad.items.AdItemModel
import app.ads.torroza.TorroZaParams
import app.ads.torroza.TorroZaPixelConfigModel
import ads.config.AdConfig

/**
 * Builds, signs and sends the TorroZa pixel request for an ad.
 */
internal interface RequestClient {
    fun createRequest(
        adConfig: AdConfig
    ): TorroZaParams

    /**
     * Headers are built from both the pixel config and the params made by createRequest.
     */
    fun buildHeaders(
        torroZaPixelConfigModel: TorroZaPixelConfigModel,
        params: TorroZaParams
    ): Map<String, String>

    /**
     * Suspends until the request for the ad item completes and returns the response body as text.
     */
    suspend fun sendRequest(adItem: AdItemModel): String
}
