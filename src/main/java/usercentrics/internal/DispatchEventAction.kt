/*
 * Wraps one SDK event as a no-argument task that emits it when run.
 */
package usercentrics.internal

import events.SdkEvent

internal class DispatchEventAction(
    private val event: SdkEvent,
) : () -> Unit {
    override fun invoke() {
        SdkEvents.emitter.emit(event)
    }
}
