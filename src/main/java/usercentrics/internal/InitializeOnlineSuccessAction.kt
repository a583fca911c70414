/*
 * After online success, completes initialization with success first and then finishes the tracker.
 */
package usercentrics.internal

import tracking.InitializationTracker

internal class InitializeOnlineSuccessAction(
    private val onSuccess: InitializationTracker,
) : () -> Unit {
    override fun invoke() {
        UsercentricsLifecycle.completeInitialization(Result.success(Unit))

        onSuccess.finish()
    }
}
