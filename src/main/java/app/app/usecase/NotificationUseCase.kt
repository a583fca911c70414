package app.usecase

import repository.NotificationRepository

/**
 * Holds a NotificationRepository; no members are declared here.
 */
class NotificationUseCase(private val notificationRepository: NotificationRepository)
