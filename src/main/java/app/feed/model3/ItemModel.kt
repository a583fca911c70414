/*
 * Sealed union of two feed entry kinds, each wrapping its payload with an id and source name.
 */
package app.feed.model3

sealed class ItemModel {

    data class ArticleModel(
        val id: String,
        val sourceName: String,
        val articleItem: ReadArticleItemModel
    ): ItemModel()

    data class GarretixModel(
        val id: String,
        val sourceName: String,
        val garretixItem: BaseGarretixItemModel
    ): ItemModel()
}
