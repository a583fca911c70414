package app.listeners

/** Holds a list of [Listener]s. */
class ListenerRegistry {

    /**
     * Mutable and public, so any caller may add or remove entries directly.
     */
    val listeners = ArrayList<Listener>()
}
