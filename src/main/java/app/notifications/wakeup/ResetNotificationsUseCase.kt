package app.notifications.wakeup

import repository.NotificationRepository

class ResetNotificationsUseCase(
    private val notificationRepository: NotificationRepository,
) {
    /**
     * Only clears the repository; wakeup topic subscriptions are left untouched.
     */
    suspend fun clearNotifications() {
        notificationRepository.clear()
    }
}
