package app.common.callback

/**
 * A simple callback that accepts a boolean.
 */
interface BooleanListener {
    /**
     * Called with the new boolean value each time it changes.
     */
    fun onUpdated(status: Boolean)
}
