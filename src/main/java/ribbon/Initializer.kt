package ribbon

/** Initializes Ribbon. */
internal interface Initializer {
    /**
     * Implementations must tolerate being the only setup step for Ribbon.
     */
    fun initialize()
}
