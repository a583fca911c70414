/*
 * Numbers each consent UI layer: FIRST_LAYER is 1 and SECOND_LAYER is 2.
 */
package consent.tcf

enum class UiLayer(val value: Int) {
    FIRST_LAYER(1),
    SECOND_LAYER(2)
}
