package app.core

/**
 * Interface for display information.
 */
interface DisplayInfo {
    /**
     * Returns the display label/text.
     */
    fun getLabel(): String

    /**
     * Returns a description.
     */
    fun getDescription(): String
    /**
     * Tells whether this item should be shown.
     */
    val isVisible: Boolean
}
