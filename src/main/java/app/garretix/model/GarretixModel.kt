/*
 * Holds one Garretix item's title, category and labels, its linked article infos and the
 * FallbackItem components to render, with EMPTY as a blank default.
 */
package app.garretix.model

import ad.fallback.FallbackItem
import app.feed.model3.ArticleInfoModel

data class GarretixModel(
    val id: String,
    val title: String,
    val categoryName: String,
    val coverageLabel: String,
    val summarizedLabel: String,
    val articleInfos: List<ArticleInfoModel>,
    val components: List<FallbackItem>,
) {
    companion object {
        /**
         * EMPTY uses blank strings and empty lists, giving callers a non-null placeholder instead
         * of a missing model.
         */
        val EMPTY = GarretixModel(
            id = "",
            title = "",
            categoryName = "",
            coverageLabel = "",
            summarizedLabel = "",
            articleInfos = emptyList(),
            components = emptyList()
        )
    }
}
