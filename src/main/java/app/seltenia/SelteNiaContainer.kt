/*
 * Bundles theme settings, a position and an integer layer index.
 */
package app.seltenia

public class SelteNiaContainer(
    public val theme: SelteNiaThemeSettings,
    public val position: SelteNiaPosition,
    public val layerIndex: Int
)
