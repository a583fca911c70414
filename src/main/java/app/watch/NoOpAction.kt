package app.watch

/**
 * A callback that does nothing when invoked.
 */
object NoOpAction : () -> Unit {
    /**
     * Used where a non-null callback is needed but no action applies.
     */
    override fun invoke() {}
}
