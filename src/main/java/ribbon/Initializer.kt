package ribbon

/** Initializes Ribbon. */
interface Initializer {
    /**
     * Implementations must tolerate being the only setup step for Ribbon.
     */
    fun initialize()
}
