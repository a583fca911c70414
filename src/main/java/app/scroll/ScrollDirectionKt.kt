/*
 * Maps a scroll direction to a lowercase text label, giving null for the unknown direction.
 */
package app.scroll

fun ScrollDirection.toLabel(): String? = when (this) {
    ScrollDirection.UP -> "up"
    ScrollDirection.DOWN -> "down"
    ScrollDirection.UNKNOWN -> null
}
