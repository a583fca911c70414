package stickynotification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the sticky notification service is destroyed: starts the restart that was queued while
 * it ran, if any (the queued action clears itself). The arity and completion arguments of the kept
 * lambda form are not used.
 */
class StickyServiceStoppedBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StickyNotificationState.pendingRestart?.invoke()
    }
}
