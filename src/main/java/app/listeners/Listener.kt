package app.listeners

/** A callback held by [ListenerRegistry]. */
interface Listener {

    /**
     * Called with no arguments; the listener must look up what changed itself.
     */
    fun onChanged()
}
