package briefings3

data class GarretixHeaderItem(
    override val id: String,
    val placementId: String = "",
    val index: Int,
    private val impressionTrackerUrls: List<String>,
    private val clickTrackerUrls: List<String>,
    val publisherIcons: List<String>,
    val category: Category,
    val title: String,
    val featuredImageUrl: String,
) : GarretixItem(id, impressionTrackerUrls, clickTrackerUrls) {
    /**
     * Only the impression URL getter is overridden here; click trackers are left to GarretixItem.
     */
    override fun getImpressionTrackerUrls(): List<String> {
        return impressionTrackerUrls
    }
}
