/*
 * Holds a category's display name and image location as one immutable value.
 */
package app.feed.model2

data class CategoryModel(
    val name: String,
    val imageUrl: String
)
