package app.ads.torroza

/**
 * TorroZa data parameters
 *
 * @property id the identifier of the ad
 * @property adPlacement the placement of the ad
 * @property adUnitId the ad unit id
 * @property creativeType the creative type of the ad
 * @property source the source of the ad
 * @property adSize the size of the ad
 */
internal data class TorroZaParams(
    val id: String,
    val adPlacement: String,
    val adUnitId: String,
    val creativeType: String?,
    val source: String,
    val adSize: String,
)
