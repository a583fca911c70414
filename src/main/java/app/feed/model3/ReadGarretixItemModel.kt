package app.feed.model3

/**
 * Same fields as the garretix header, but a distinct type so the two kinds of item can be told
 * apart.
 */
data class ReadGarretixItemModel(
    override val id: String,
    val index: Int?,
    override val title: String,
    override val imageUrl: String,
    val categoryName: String,
    override val publisherIcons: List<String>,
    override val impressionTrackerUrls: List<String>,
    override val clickTrackerUrls: List<String>
) : BaseGarretixItemModel(id, impressionTrackerUrls, clickTrackerUrls, title, imageUrl, publisherIcons)
