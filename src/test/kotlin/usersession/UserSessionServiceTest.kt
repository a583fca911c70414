/*
 * Runs UserSessionService and IsFirstSplashUseCase against real cache and user session data
 * sources under Robolectric. A SurveyHandler stub counts app-session notifications and ignores the
 * other calls. The first test stores background timestamps 10 and 31 minutes in the past; only the
 * 31-minute gap counts and notifies a new session. The second test sets the read-articles count,
 * the essential-configs flag and a background timestamp one at a time, and expects a first splash
 * only while none of them is set.
 */
package usersession

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.domain.onboarding.IsFirstSplashUseCase
import cache.handler.CacheSettingsAdapter
import cache.handler.PreferenceStoreImpl
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import survey.SurveyHandler
import usersession2.UserSessionDataSource
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserSessionServiceTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val cacheSession = CacheSessionDataSource(context, "cache_session_service")
    private val userSession = UserSessionDataSource(context, "user_session_service")
    private val cacheRepository = CacheSettingsAdapter(cacheSession)
    private val userRepository = PreferenceStoreImpl(userSession)
    /**
     * Counts notifyAppSession calls; the other SurveyHandler methods do nothing.
     */
    private var sessionsNotified = 0
    private val service = UserSessionService(userRepository, cacheRepository, object : SurveyHandler {
        override fun init(rapidApiKey: String, userId: String, application: Application) = Unit
        override fun notifyAppSession() { sessionsNotified++ }
        override fun notifyArticleOpen() = Unit
        override fun engage() = Unit
    })

    @Test
    fun aNewSessionIsCountedOnlyAfterThirtyMinutesInTheBackground() = runBlocking {
        // No background time stored yet: no session has passed.
        service.onAppToForeground()
        assertEquals(0, userSession.getWithDefault(UserSessionDataSource.notificationSessionCount, 0).first())
        // Coming to the foreground sets the foreground flag even when no session is counted.
        assertTrue(cacheSession.getWithDefault(CacheSessionDataSource.wasAppInForeground, false).first())

        userRepository.saveBackgroundTimestamp(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10))
        service.onAppToForeground()
        // Ten minutes in the background is below the thirty-minute gap, so no session is notified.
        assertEquals(0, sessionsNotified)

        userRepository.saveBackgroundTimestamp(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31))
        service.onAppToForeground()
        assertEquals(1, sessionsNotified)
        assertEquals(1, userSession.getWithDefault(UserSessionDataSource.notificationSessionCount, 0).first())

        // The prompt's stored session count takes the current one.
        service.setLatestSessionWhenNotificationsSheetWasShown()
        // The session count read back through getSessionsCountFlow now equals the current count of
        // 1.
        assertEquals(1, userRepository.getSessionsCountFlow().first())
    }

    @Test
    fun theFirstSplashIsOnlyTheOneWithoutAnyTraceOfASession() = runBlocking {
        val isFirstSplash = IsFirstSplashUseCase(cacheRepository, userRepository)
        assertTrue(isFirstSplash())

        cacheSession[CacheSessionDataSource.readArticlesCount] = 2
        assertFalse(isFirstSplash())

        // Setting the count back to zero restores the first splash, so the check reads the current
        // value, not whether the key was ever written.
        cacheSession[CacheSessionDataSource.readArticlesCount] = 0
        assertTrue(isFirstSplash())
        cacheSession[CacheSessionDataSource.essentialConfigsReady] = true
        assertFalse(isFirstSplash())

        // Clearing the cache session leaves only the background timestamp to rule out the first
        // splash.
        cacheSession.clear()
        userRepository.saveBackgroundTimestamp(System.currentTimeMillis())
        assertFalse(isFirstSplash())
    }
}
