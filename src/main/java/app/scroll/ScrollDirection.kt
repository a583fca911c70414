/*
 * Enumerates scroll directions, UNKNOWN beside UP and DOWN; the companion is empty.
 */
package app.scroll

enum class ScrollDirection {
    UP, DOWN, UNKNOWN;

    companion object {
    }
}
