/*
 * Describes one readable feed article and passes its id and both tracker URL lists up to
 * BaseItemModel.
 */
package app.feed.model3

data class ReadArticleItemModel(
    override val id: String,
    val index: Int?,
    val title: String,
    val publisher: String,
    val publishTime: String,
    val imageUrl: String,
    val provider: String,
    val url: String,
    val categoryName: String,
    val publisherImageUrl: String,
    override val impressionTrackerUrls: List<String>,
    override val clickTrackerUrls: List<String>
) : BaseItemModel(
    id, impressionTrackerUrls, clickTrackerUrls
) {
    /**
     * For articles without position or tracking, index becomes null and both tracker lists become
     * empty, so callers supply only the nine display fields.
     */
    constructor(
        id: String,
        title: String,
        publisher: String,
        publishTime: String,
        imageUrl: String,
        provider: String,
        url: String,
        categoryName: String,
        publisherImageUrl: String
    ) : this(
        id,
        null,
        title,
        publisher,
        publishTime,
        imageUrl,
        provider,
        url,
        categoryName,
        publisherImageUrl,
        emptyList(),
        emptyList()
    )
}
