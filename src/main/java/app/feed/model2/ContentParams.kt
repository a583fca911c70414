/*
 * Groups a layout item type value, position, ad slot id and screen name into one value.
 */
package app.feed.model2

data class ValuationEngineGetContentParams(
    val layoutItemTypeValue: Int,
    val positionValue: Int,
    val adSlotId: String,
    val screen: String
)
