package app.core2

/**
 * Tracks the user properties of the analytics; a debug flavour's tracker reports to production
 * once switched.
 */
fun interface ValueProvider {
    fun switchToProductionIfDebugFlavor()
}
