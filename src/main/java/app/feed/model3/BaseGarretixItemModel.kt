package app.feed.model3

/**
 * Garretix base: title and imageUrl are constructor parameters but are also abstract, so
 * subclasses must override them.
 */
abstract class BaseGarretixItemModel(
    id: String,
    override val impressionTrackerUrls: List<String>,
    override val clickTrackerUrls: List<String>,
    title: String,
    imageUrl: String,
    open val publisherIcons: List<String>
) : BaseItemModel(id, impressionTrackerUrls, clickTrackerUrls) {
    abstract val title: String
    abstract val imageUrl: String
}
