package app.scroll

/**
 * Three directions; UNKNOWN covers the case where neither up nor down applies.
 */
enum class ScrollDirection {
    UP, DOWN, UNKNOWN;

    companion object {
    }
}
