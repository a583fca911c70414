package app.feed.model3

/**
 * Garretix header; the ids and tracker lists are forwarded unchanged to the base constructor.
 */
data class ReadGarretixHeaderItemModel(
    override val id: String,
    val index: Int?,
    override val title: String,
    override val imageUrl: String,
    val categoryName: String,
    override val publisherIcons: List<String>,
    override val impressionTrackerUrls: List<String>,
    override val clickTrackerUrls: List<String>
) : BaseGarretixItemModel(id, impressionTrackerUrls, clickTrackerUrls, title, imageUrl, publisherIcons)
