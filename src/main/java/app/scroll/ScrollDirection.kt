package app.scroll

enum class ScrollDirection {
    /**
     * These are the values passed to ScrollDirectionTracker's callback.
     */
    UP, DOWN
}
