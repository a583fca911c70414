package app.seltenia

/**
 * One consent button's look as the settings give it: text and background colours as colour
 * strings (either may be absent) and the corner radius.
 * UCButtonCustomization.fromCustomization turns it into colour ints.
 */
public class SelteNiaButtonStyle(
    public val text: String?,
    public val background: String?,
    public val cornerRadius: Int,
)
