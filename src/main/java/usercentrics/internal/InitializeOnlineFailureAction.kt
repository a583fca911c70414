/*
 * Handles a failed online initialization by logging the error and scheduling an offline attempt on
 * the dispatcher, passing the online error along.
 */
package usercentrics.internal

import errors.SdkException

internal object InitializeOnlineFailureAction : (SdkException) -> Unit {
    override fun invoke(error: SdkException) {
        val rawSdk = UsercentricsLifecycle.sdk
        val internalSdk = UsercentricsLifecycle.internalSdk

        // Both references must still be set; otherwise nothing is logged or retried.
        if (rawSdk != null && internalSdk != null) {
            internalSdk.logger().error(
                "Usercentrics SDK was not able to initialize online, let's try to initialize offline",
                error,
            )
            internalSdk.dispatcher().dispatch {
                InitializeOfflineSuspend(rawSdk, internalSdk, error)
            }
        }
    }
}
