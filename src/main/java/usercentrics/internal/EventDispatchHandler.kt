/*
 * Receives SDK events and schedules each one for emission on the main dispatcher.
 */
package usercentrics.internal

import events.SdkEvent

internal class EventDispatchHandler(
    private val sdk: UsercentricsSDKImpl,
) : (SdkEvent) -> Unit {
    override fun invoke(it: SdkEvent) {
        sdk.application.dispatcher().dispatchMain(DispatchEventAction(it))
    }
}
