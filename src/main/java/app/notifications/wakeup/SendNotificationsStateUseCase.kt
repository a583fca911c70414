package app.notifications.wakeup

import android.app.NotificationManager
import kotlinx.coroutines.flow.first
import repository.NotificationRepository

class SendNotificationsStateUseCase(
    private val notificationRepository: NotificationRepository,
    private val notificationManager: NotificationManager
) {

    /**
     * Reports to the backend only when the system setting differs from the saved state, so
     * repeated calls with no change send nothing.
     */
    suspend operator fun invoke() {
        val notificationsEnabled = notificationManager.areNotificationsEnabled()
        val savedNotificationsEnabledState = notificationRepository.getNotificationsEnabled().first()
        val theSameState =
            notificationsEnabled == savedNotificationsEnabledState
        if (theSameState)
            return

        // The setting is read again here rather than reusing the first value, so a change between
        // the two reads is the one sent.
        notificationRepository.sendNotificationStatus(notificationManager.areNotificationsEnabled())
    }

}
