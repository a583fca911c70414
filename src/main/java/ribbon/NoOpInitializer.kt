package ribbon

/** No-op implementation of [Initializer]. */
internal class NoOpInitializer : Initializer {
    /**
     * Used where Ribbon must not be set up at all.
     */
    override fun initialize() {
        // No-op
    }
}
