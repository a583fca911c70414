/*
 * A titled group of items inside a Screen's list of sections.
 */
package app.screen

data class Section(
    val title: String,
    val items: List<Item>
)
