package app.notifications.wakeup

import repository.NotificationRepository

class ResetNotificationsUseCase(
    private val notificationRepository: NotificationRepository,
) {
    /**
     * Saves the system's current enabled state; wakeup topic subscriptions are left untouched.
     */
    suspend fun clearNotifications() {
        notificationRepository.saveNotificationsEnabled()
    }
}
