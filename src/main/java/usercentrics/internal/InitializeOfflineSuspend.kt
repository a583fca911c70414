/*
 * Records an offline start, then reruns initialization with the flag set to true, keeping the
 * online error for InitErrorHandler's message.
 */
package usercentrics.internal

import application.SdkApplication
import errors.SdkException

internal suspend fun InitializeOfflineSuspend(
    sdk: UsercentricsSDKImpl,
    internal: SdkApplication,
    error: SdkException,
) {
    internal.initializationTracker().value.startOffline()

    sdk.initialize(
        true,
        NotifyInitializedAction,
        InitErrorHandler(error),
    )
}
