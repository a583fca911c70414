/*
 * Category record holding a name, a hex value kept as a string, and an image URL.
 */
package app.feed.model

data class CategoryEntity (
    val name: String,
    val hex: String,
    val imageUrl: String
)
