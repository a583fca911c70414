package alarm

import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.ScheduledNotificationAlarmReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the scheduled notification alarm fires (launched by `ScheduledNotificationAlarmReceiver`):
 * the receiver's sticky notification starter shows the notification again from the stored
 * configuration. The completion argument of the kept lambda form is not used.
 */
class StickyNotificationAlarmBlock(
    private val receiver: ScheduledNotificationAlarmReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.stickyNotificationStarter.init()
    }
}
