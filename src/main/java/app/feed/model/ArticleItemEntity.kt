/*
 * Immutable feed article holding its text, images, links, publisher, category, layout type and
 * impression and click tracker URL lists. Equality compares every field.
 */
package app.feed.model

data class ArticleItemEntity(
    val id: String,
    val source: String,
    val layoutItemType: ArticleLayoutType,
    val title: String,
    val body: String,
    val imageUrl: String,
    val itemUrl: String,
    val publishTime: String,
    val publisherDomain: String,
    val publisher: String,
    val publisherImageUrl: String,
    val category: CategoryEntity,
    val impressionTrackerUrls: List<String>,
    val clickTrackerUrls: List<String>,
)
