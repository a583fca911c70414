package briefings3

/**
 * Only placementId and impressionMetadata default to empty. id and both tracker URL lists are also
 * passed up to GarretixItem.
 */
data class ArticleItem(
    override val id: String,
    val placementId: String = "",
    val index: Int,
    override val impressionTrackerUrls: List<String>,
    override val clickTrackerUrls: List<String>,
    val layoutType: BriefingItemType?,
    val impressionMetadata: String = "",
    val provider: String,
    val article: Article,
    val category: Category,
    val counterValue: Int
) : GarretixItem(id, impressionTrackerUrls, clickTrackerUrls)
