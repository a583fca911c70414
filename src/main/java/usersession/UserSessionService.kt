package usersession

import kotlinx.coroutines.flow.first
import repository.CacheSessionRepository
import repository.UserSessionRepository
import survey.SurveyHandler

import java.util.concurrent.TimeUnit

class UserSessionService(
    val userSessionRepository: UserSessionRepository,
    val cacheSessionRepository: CacheSessionRepository,
    val inAppSurvey: SurveyHandler,
) {
    // A stored session counts as passed once at least 30 minutes have gone by since it started.
    suspend fun hasUserSessionPassed(): Boolean {
        val session = userSessionRepository.getLatestSessionFlow().first()
        // A stored value of 0 means no session yet, so it never counts as passed.
        return if (session == 0L) {
            false
        } else {
            (System.currentTimeMillis() - session >= TimeUnit.MINUTES.toMillis(
                30L
            ))
        }
    }

    /**
     * The session cache is always cleared first, even when the stored session has not passed yet.
     */
    suspend fun onAppToForeground() {
        cacheSessionRepository.clearSessionCache()

        val sessionPassed = hasUserSessionPassed()
        if (!sessionPassed) {
            return
        }
        // The session is renewed before the survey is told of it, so the next foreground within 30
        // minutes returns early.
        userSessionRepository.updateSession()
        inAppSurvey.notifyAppSession()
    }

    suspend fun setLatestSessionWhenNotificationsSheetWasShown() {
        // Copies the time the notifications sheet was shown into the latest session.
        val session = userSessionRepository.getNotificationsSheetFlow().first()
        userSessionRepository.setLatestSession(session)
    }
}
