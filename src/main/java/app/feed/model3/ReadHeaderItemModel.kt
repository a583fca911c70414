/*
 * Plain header item with title, publisher, image, provider, url and category; the id and tracker
 * lists pass straight through to BaseItemModel.
 */
package app.feed.model3

data class ReadHeaderItemModel(
    override val id: String,
    val index: Int?,
    val title: String,
    val publisher: String,
    val imageUrl: String,
    val provider: String,
    val url: String,
    val categoryName: String,
    val publisherImageUrl: String,
    override val impressionTrackerUrls: List<String>,
    override val clickTrackerUrls: List<String>
) : BaseItemModel(id, impressionTrackerUrls, clickTrackerUrls)
