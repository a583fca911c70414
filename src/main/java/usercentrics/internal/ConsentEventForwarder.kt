/*
 * Wraps an event callback so that each event is first logged through the context's logger and then
 * passed on unchanged.
 */
package usercentrics.internal

import events.ConsentEvent

internal class ConsentEventForwarder(
    private val sdkContext: SdkContext,
    private val callback: (ConsentEvent) -> Unit
) : (ConsentEvent) -> Unit {
    override fun invoke(event: ConsentEvent) {
        sdkContext.logger.log(event)
        callback.invoke(event)
    }
}
