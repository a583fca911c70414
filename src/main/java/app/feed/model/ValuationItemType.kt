/*
 * Kinds of content a valuation-engine slot may hold, used as its nullable itemType.
 */
package app.feed.model

enum class ValuationItemType {
    SPONSORED,
    VALUATION_ENGINE_ITEM,
    VALUATION_ENGINE_NATIVE_ITEM
}
