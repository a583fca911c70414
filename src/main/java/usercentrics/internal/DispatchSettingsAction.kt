/*
 * When invoked, hands the completion callback to the SDK's dispatcher inside a RunCallbackAction
 * instead of calling it directly.
 */
package usercentrics.internal

internal class DispatchSettingsAction(
    private val sdk: UsercentricsSDKImpl,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        sdk.context.dispatcher().dispatch(RunCallbackAction(onComplete))
    }
}
