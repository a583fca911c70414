package sync

/**
 * Abstraction for periodic synchronisation.
 */
internal interface PeriodicSync {
    /**
     * Implementations may invoke their callback immediately when start is called.
     */
    fun start()
    fun stop()
}
