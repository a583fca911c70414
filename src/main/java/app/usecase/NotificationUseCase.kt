package app.usecase

import repository.NotificationRepository

/**
 * The notifications opt-in answer: a denial is counted in the repository.
 */
class NotificationUseCase(private val notificationRepository: NotificationRepository) {
    suspend fun disableNotifications() = notificationRepository.increaseNotificationsPermissionDenialCount()
}
