/*
 * Carousel previewing one category, with a title, header and last-item action labels, and an
 * ordered item list.
 */
package app.feed.model

data class CategoryPreviewCarouselEntity(
    val id: String,
    val title: String,
    val categoryId: String,
    val headerActionLabel: String,
    val lastItemActionLabel: String,
    val items: List<CategoryPreviewItemEntity>
)
