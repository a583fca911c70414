/*
 * A shared do-nothing callback, the fallback refresh handler when no items exist.
 */
package app.ui.shimmer

internal class EmptyAction internal constructor(val i: Int): Function0<Unit> {
    companion object {
        val EMPTY = EmptyAction(0)
    }
    override fun invoke() {
        // no-op
    }
}
