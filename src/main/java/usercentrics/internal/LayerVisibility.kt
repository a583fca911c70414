package usercentrics.internal

/**
 * Specifies how to layer the user interface.
 */
internal enum class LayerVisibility {
    /**
     * NONE means no layer is shown.
     */
    FIRST_LAYER_ONLY, SECOND_LAYER_ONLY, BOTH, NONE
}
