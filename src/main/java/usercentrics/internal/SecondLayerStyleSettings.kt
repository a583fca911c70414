/*
 * Optional second-layer button layout and close-button flag, both null by default.
 */
package usercentrics.internal

internal data class SecondLayerStyleSettings(
    val buttonLayout: ButtonLayout? = null,
    val showCloseButton: Boolean? = null
)
