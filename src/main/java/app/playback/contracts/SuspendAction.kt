/*
 * Contract for one suspending action, so execute must be called from a coroutine.
 */
package app.playback.contracts

public interface SuspendAction {
    public suspend fun execute()
}
