/*
 * Describes one content item as an immutable value: its text, publisher, category, publish
 * timestamp, links, and lists of impression and click tracker URLs.
 */
package app.feed.model2

data class ContentItemModel(
    val id: String,
    val title: String,
    val description: String,
    val publisherName: String,
    val imageUrl: String,
    val clickUrl: String,
    val publishTimestamp: Long,
    val category: CategoryModel,
    val impressionTrackerUrls: List<String>,
    val clickTrackerUrls: List<String>,
    val adChoiceUrl: String
)
