/*
 * Marks an online start, then initializes with the flag set to false, routing the outcome to the
 * online success and failure actions.
 */
package usercentrics.internal

import tracking.InitializationTracker

internal suspend fun InitializeOnlineSuspend(
    tracker: InitializationTracker,
    sdk: UsercentricsSDKImpl,
) {
    tracker.startOnline()

    sdk.initialize(
        false,
        InitializeOnlineSuccessAction(tracker),
        InitializeOnlineFailureAction,
    )
}
