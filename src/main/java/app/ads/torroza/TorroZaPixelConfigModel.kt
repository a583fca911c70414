package app.ads.torroza

/**
 * TorroZaPixelConfigModel
 *
 * @property enabled whether the pixel is enabled
 * @property providerId identifier of the provider
 * @property url the pixel URL
 */
data class TorroZaPixelConfigModel(
    val enabled: Boolean,
    val providerId: Int,
    val url: String?,
)
