package app.core

/**
 * Represents a width and a height.
 *
 * @property width width value
 * @property height height value
 */
data class Size(val width: Int, val height: Int)
