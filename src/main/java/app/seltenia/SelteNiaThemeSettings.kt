/*
 * Groups styling inputs: an optional shaded layer background, five optional button styles and
 * optional tab colors. It also holds color strings for the layer, the tabs and the overlay, with
 * the overlay opacity stored as a Double. Only the secondary layer background, the base overlay
 * color, the overlay opacity and the tab border color are non-null.
 */
package app.seltenia

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor

public class SelteNiaThemeSettings(
    public val layerBackgroundColor: UsercentricsShadedColor?,
    public val primaryButton: SelteNiaButtonStyle?,
    public val secondaryButton: SelteNiaButtonStyle?,
    public val tertiaryButton: SelteNiaButtonStyle?,
    public val quaternaryButton: SelteNiaButtonStyle?,
    public val quinaryButton: SelteNiaButtonStyle?,
    public val tabColors: SelteNiaButtonColors?,
    public val layerBorderColor: String?,
    public val layerBackgroundSecondaryColor: String,
    public val tabsBackgroundColor: String?,
    public val tabsActiveColor: String?,
    public val baseOverlayColor: String,
    public val overlayOpacity: Double,
    public val tabsBorderColor: String
) {
    public companion object
}
