package app.feed.model

/**
 * One constant per nullable payload on GarretixBodyComponentEntity; keep both in step when adding
 * one.
 */
enum class ItemType {
    GOOGLE_ITEM,
    NIMBUS_ITEM,
    VALUATION_ENGINE_ITEM,
    SPONSORED_ITEM,
    PARAGRAPH_ITEM,
}
