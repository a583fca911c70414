package app.ui.components

/**
 * Pairs whether a list is scrolling with its first visible index.
 */
data class ListScrollData(
    val isScrolling: Boolean,
    val firstVisibleItemIndex: Int
)
