/*
 * A titled carousel of feed items for one category; it passes no impression or click tracker URLs
 * to BaseItemModel.
 */
package app.feed.model3

data class ReadCategoryPreviewCarouselModel(
    override val id: String,
    val index: Int?,
    val title: String,
    val categoryId: String,
    val headerActionLabel: String,
    val lastItemActionLabel: String,
    val items: List<ItemModel>
) : BaseItemModel(
    id,
    emptyList(),
    emptyList()
)
