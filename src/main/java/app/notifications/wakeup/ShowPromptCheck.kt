/*
 * Decides whether the notifications prompt should show for a session from the Android version, the
 * engagement sheet configuration and the stored session count.
 */
package app.notifications.wakeup

import kotlinx.coroutines.flow.first
import timber.log.Timber

internal class ShowPromptCheck(
    private val promptUseCase: ShouldShowNotificationsPromptUseCase
) {

    suspend operator fun invoke(isSessionAdd: Boolean, sessionCount: Int): Boolean {
        Timber.tag("ShouldShowNotificationsPromptUseCase")
        Timber.d("sessions count: $sessionCount")

        if (isSessionAdd) return false
        if (!promptUseCase.androidVersionUtil.isAndroid13OrAbove()) return false

        // A missing configuration hides the prompt just as a disabled one does.
        val notificationsPromptConfig =
            promptUseCase.readConfigRepository.readEngagementSheetConfig() ?: return false
        if (!notificationsPromptConfig.isEnabled) return false

        val initialPromptShowAfterUserSessions = notificationsPromptConfig.initialPromptShowAfterUserSessions.toInt()
        val storedSessionsCount =
            promptUseCase.notificationCache.userSessionRepository.getSessionsCountFlow().first()
        val repeatedPromptShowAfterUserSessions = notificationsPromptConfig.repeatedPromptShowAfterUserSessions.toInt()

        // A session count of 0 is the first launch, which skips the stored-count check.
        val isFirstAppLaunch = sessionCount == 0
        val sessionCountEqualsStored: Boolean = sessionCount == storedSessionsCount

        return when {
            // An unchanged session count only passes on the first launch
            sessionCountEqualsStored && !isFirstAppLaunch -> false
            // A zero threshold hides the prompt and keeps the modulo below from dividing by zero.
            initialPromptShowAfterUserSessions == 0 -> false
            repeatedPromptShowAfterUserSessions == 0 -> false
            sessionCount == initialPromptShowAfterUserSessions -> true
            else -> {
                // Example: with initial 3 and repeated 5 the prompt shows at 3, 8 and 13; count 10
                // gives remainder 7, and count 2 clamps to 0, so both are false.
                val remainder = kotlin.math.max(sessionCount - initialPromptShowAfterUserSessions, 0)
                remainder % repeatedPromptShowAfterUserSessions == 0 && remainder != 0
            }
        }
    }
}
