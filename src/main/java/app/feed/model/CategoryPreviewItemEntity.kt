/*
 * Carousel item naming its source. Its article and GarretixItemEntity fields both default to null,
 * and nothing stops both or neither being set.
 */
package app.feed.model

data class CategoryPreviewItemEntity(
    val sourceName: String,
    val articleItem:  ArticleItemEntity? = null,
    val garretixItem: GarretixItemEntity? = null
)
