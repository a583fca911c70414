/*
 * Adapts an exception callback so each error is reported to onResult on the main dispatcher
 * through ErrorNotifyAction.
 */
package usercentrics.internal

import errors.SdkError
import errors.SdkException

internal class ErrorHandler(
    private val sdk: UsercentricsSDKImpl,
    private val onResult: (SdkError) -> Unit,
) : (SdkException) -> Unit {
    override fun invoke(it: SdkException) {
        sdk.application.dispatcher().dispatchMain(ErrorNotifyAction(onResult, it))
    }
}
