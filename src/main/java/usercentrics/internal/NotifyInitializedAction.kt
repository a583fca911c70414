/*
 * Completes initialization with success; it serves as the success callback for offline
 * initialization.
 */
package usercentrics.internal

internal object NotifyInitializedAction : () -> Unit {
    override fun invoke() {
        UsercentricsLifecycle.completeInitialization(Result.success(Unit))
    }
}
