/*
 * Bundles optional per-layer style settings and a variant name, each left null when not supplied.
 */
package usercentrics.internal

internal data class BannerSettings(
    val generalStyleSettings: GeneralStyleSettings? = null,
    val firstLayerStyleSettings: FirstLayerStyleSettings? = null,
    val secondLayerStyleSettings: SecondLayerStyleSettings? = null,
    val variantName: String? = null
)
