package notifications.firebase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the token that the token task delivered, run as a coroutine on the owner's scope. The
 * completion argument of the kept lambda form is not used.
 */
class TaskResultCoroutine(
    private val owner: FirebaseMessagingInitializer,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FirebaseTokenRegistration(owner, token).register()
    }
}
