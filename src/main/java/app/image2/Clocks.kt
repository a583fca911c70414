package app.image2

/**
 * Provides time sources.
 */
object Clocks {
    /**
     * Function that returns the current time in milliseconds since epoch.
     */
    internal val currentTimeSource: () -> Long = CurrentTimeMillisFunction()

    /**
     * A named class rather than a lambda gives the time source a stable type.
     */
    private class CurrentTimeMillisFunction : () -> Long {
        override fun invoke(): Long = System.currentTimeMillis()
    }
}
