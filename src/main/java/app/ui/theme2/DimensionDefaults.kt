package app.ui.theme2

/**
 * Holds shared dimension defaults.
 */
object DimensionDefaults {

    /**
     * The default icon size.
     */
    val iconDefaultSize = 64f
}
