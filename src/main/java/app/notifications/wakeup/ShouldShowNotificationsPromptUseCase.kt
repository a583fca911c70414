/*
 * Bundles the version checker, notification repository, user session service and configuration
 * reader that ShowPromptCheck reads through these internal properties.
 */
package app.notifications.wakeup

import app.core.AndroidVersionChecker
import repository.NotificationRepository
import repository.ReadConfigurationRepository as ReadConfigRepository
import usersession.UserSessionService

class ShouldShowNotificationsPromptUseCase(
    internal val androidVersionUtil: AndroidVersionChecker,
    internal val adsSettings: NotificationRepository,
    internal val notificationCache: UserSessionService,
    internal val readConfigRepository: ReadConfigRepository
)
