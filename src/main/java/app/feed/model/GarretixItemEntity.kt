/*
 * Holds one Garretix feed item: title, image, article infos, labels, category, layout, body
 * components, and lists of impression and click tracker URLs.
 */
package app.feed.model

data class GarretixItemEntity(
    val id: String,
    val title: String,
    val imageUrl: String,
    val articleInfos: List<ArticleInfoEntity>,
    val summarizedLabel: String,
    val coverageLabel: String,
    val componentList: List<GarretixBodyComponentEntity>,
    val category: CategoryEntity,
    val layoutType: ThumbnailLayoutType,
    val impressionTrackerUrls: List<String>,
    val clickTrackerUrls: List<String>
)
