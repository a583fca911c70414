/*
 * Describes a header item with publisher icons, a category, title and featured image, passing its
 * id and tracker URL lists up to GarretixItem.
 */
package briefings3

data class GarretixHeaderItem(
    override val id: String,
    val placementId: String = "",
    val index: Int,
    override val impressionTrackerUrls: List<String>,
    override val clickTrackerUrls: List<String>,
    val publisherIcons: List<String>,
    val category: Category,
    val title: String,
    val featuredImageUrl: String,
) : GarretixItem(id, impressionTrackerUrls, clickTrackerUrls)
