/*
 * Wraps a no-argument callback as an action that simply calls it.
 */
package usercentrics.internal

internal class UnitCallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
