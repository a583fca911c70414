/*
 * Turns the initialization Result into a callback: on success it asks the lifecycle instance for
 * its ready status, and on failure it wraps the exception as an SdkError.
 */
package usercentrics.internal

import com.usercentrics.sdk.UsercentricsReadyStatus
import errors.SdkError
import errors.SdkException

internal class ReadyStatusCallback(
    private val onReady: (UsercentricsReadyStatus) -> Unit,
    private val onError: (SdkError) -> Unit,
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        result.onSuccess {
            onReady(UsercentricsLifecycle.getInstance().readyStatus())
        }
        result.exceptionOrNull()?.let {
            // Only one branch runs, because a Result is either a success or a failure.
            onError(SdkError(it as SdkException))
        }
    }
}
