/*
 * Groups background and optional text color strings for active, inactive and disabled states.
 */
package app.seltenia

public class SelteNiaButtonColors(
    public val activeBackground: String,
    public val inactiveBackground: String,
    public val disabledBackground: String,
    public val activeText: String?,
    public val inactiveText: String?,
    public val disabledText: String?
)
