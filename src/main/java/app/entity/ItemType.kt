/*
 * Enumerates the kinds of feed item a read item entity can carry.
 */
package app.entity

enum class ItemType {
    ARTICLE_ITEM,
    SPONSORED_ITEM,
    GOOGLE_ITEM,
    NIMBUS_ITEM,
    VALUATION_ENGINE_ITEM,
    CATEGORY_PREVIEW_CAROUSEL_ITEM,
    GARRETIX_ITEM
}
