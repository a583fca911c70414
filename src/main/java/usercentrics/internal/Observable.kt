/*
 * Keeps the latest value and notifies listeners one time only: setValue stores the value, then
 * calls and drops every listener registered so far.
 */
package usercentrics.internal

internal class Observable<T> {
    val listeners = mutableListOf<(T) -> Unit>()
    @JvmField
    var value: T? = null

    fun setValue(value: T) {
        this.value = value
        // Copying and clearing before the loop means a listener added during a callback waits for
        // the next setValue instead of running now or disturbing the iteration.
        val currentListeners = listeners.toList()
        listeners.clear()
        for (listener in currentListeners) {
            listener(value)
        }
    }
}
