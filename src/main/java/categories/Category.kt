package categories

/**
 * A feed category as the app shows it: the tabs of the Read screen and the filter list.
 * Same fields as the stored app.category.CategoryEntity.
 */
data class Category(
    val id: String,
    val name: String,
    val imageUrl: String,
    val imageUrlNoCircle: String,
    val subscribed: Boolean,
    val popularity: Int,
)
