/*
 * Tests OnboardingRepository over a real toolbar database, with an AnalyticsLogger whose only
 * effect is to keep error messages. The test caches the onboarding and tutorial screens, then
 * checks that getDomainResult fails with INTERNAL_ERROR and logs one error while the offline
 * screen is missing. It then caches the offline screen and checks the mapped success value. The
 * database is closed after each test.
 */
package onboarding2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model2.OnboardingCheckItemEntity
import app.model2.OnboardingScreenConfigurationEntity
import app.model2.OnboardingScreenOfflineConfigurationEntity
import app.model2.OnboardingTutorialScreenInfoEntity
import app.nav.AnalyticsLogger
import app.storage.ToolbarQueueHolder
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import auth.FailureReason
import kotlinx.coroutines.runBlocking
import onboarding.domain.CheckItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolbar.data.ConfigResult
import testutil.closeToolbarDatabase

/** J13.5: the toolbar onboarding's configuration comes from the three cached screens, or fails while one is missing. */
@RunWith(RobolectricTestRunner::class)
class OnboardingRepositoryTest {
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), ApplicationProvider.getApplicationContext<Context>())
    /**
     * Error messages are collected in order, so the test can assert exactly which error was logged
     * and that it was logged only once.
     */
    private val errors = mutableListOf<String>()
    private val logger = object : AnalyticsLogger {
        override fun clear() {}
        override fun enableDebugMode() {}
        override fun flush() {}
        override fun logDebug(str: String) {}
        override fun logError(str: String, th: Throwable?) { errors += str }
        override fun logEvent(str: String) {}
        override fun logInfo(str: String) {}
        override fun logTrace(str: String) {}
        override fun logWarning(str: String) {}
    }
    private val repository = OnboardingRepository(ToolbarQueueHolder(db), logger)

    @After
    fun close() {
        // Closes the database that this test instance opened through the factory.
        closeToolbarDatabase(db)
    }

    @Test
    fun theCachedScreensMakeTheConfigurationAndAMissingOneFails() = runBlocking {
        val check = listOf(OnboardingCheckItemEntity("Quick search", "check.png", "check-dark.png"))
        val dao = db.settingsDao
        dao.insertOnboardingScreen(OnboardingScreenConfigurationEntity("1", listOf("a.png"), "Welcome", check, "next page", "skip it"))
        dao.insertTutorialScreenInfo(OnboardingTutorialScreenInfoEntity("1", "How it works", "v.mp4", "v-dark.mp4", check, "got it", "back"))
        // With two of the three screens cached, the result is a failure, not a partial
        // configuration.
        assertEquals(ConfigResult.ConfigFailure(FailureReason.INTERNAL_ERROR), repository.getDomainResult())
        // Exactly one error is expected, so the failing read logs once and does not log for each
        // missing screen.
        assertEquals(listOf("Onboarding configuration cache is null"), errors)

        dao.insertOfflineConfiguration(OnboardingScreenOfflineConfigurationEntity("1", "Offline", "No connection", "try again"))
        val config = (repository.getDomainResult() as ConfigResult.ConfigSuccess).value
        // The entity's "next page" and "skip it" come back as "Next Page" and "Skip It", each word
        // capitalized; the right label maps from the first of the two, the left from the second.
        assertEquals(listOf("Next Page", "Skip It"), config.onboardingScreenConfig.let { listOf(it.rightActionLabel, it.leftActionLabel) })
        // Check item entities map field for field onto the domain CheckItem.
        assertEquals(listOf(CheckItem("Quick search", "check.png", "check-dark.png")), config.onboardingTutorialScreenConfig.checkItems)
        // The offline action label passes through unchanged: "try again" stays lower case, unlike
        // the onboarding labels.
        assertEquals("try again", config.offlineScreenConfig.actionLabel)
    }
}
