/*
 * Runs the full-screen launch decision against in-memory fakes: the configuration, onboarding,
 * view count and device environment. Each validator call logs one analytics event whose type
 * parameter names the decision. The window and counter validators both go through the common
 * validator: it checks the user's presence and the pending flag. The tests turn the screen off,
 * add views, or swap the configuration, then read the decision from the latest event.
 */
package briefing.validator

import analytics3.AnalyticsEvent
import analytics3.EventListener
import android.content.Context
import android.os.PowerManager
import androidx.test.core.app.ApplicationProvider
import app.briefings.datasource.ViewsCountDataSource
import app.briefings.store.ViewsCountDao
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource
import app.core.SystemClock
import app.datastore.briefings.BriefingsDataSource
import app.device.ConnectivityChecker
import app.playback.contracts.StartupGate
import briefing.model.BriefingsViewsEntity
import briefing.state.BriefingAnalytics
import briefings3.AdTimeWindow
import briefings3.BriefingUserAction
import briefings3.BriefingsConfiguration
import briefings3.BriefingsConfigurationModel
import briefings3.BriefingsOnboardingConfigModel
import briefings3.BriefingsOnboardingModel
import briefings3.BriefingsOnboardingUIModel
import briefings3.FullScreenValidator
import briefings3.ScreenOffCounterStrategy
import briefings3.UserAreaBriefingLauncher
import briefings4.BriefingsValidationRepositoryImpl
import display.DisplayTypeHolder
import domain.result.CachePolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.BriefingConfigurationRepository
import repository.CacheRepository
import repository.OnboardingRepository
import repository.ScreenStateProvider
import repository.TransactionBlock
import time.Timestamp
import java.lang.reflect.Proxy
import java.time.LocalTime
import java.time.ZoneOffset

/** The launch decision: the full-screen validators over the validation repository. */
@RunWith(RobolectricTestRunner::class)
class LaunchDecisionTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Analytics events and the views table are plain lists; the fakes below read and write them.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val views = mutableListOf<BriefingsViewsEntity>()
    /**
     * The window spans the whole day, allows 2 views and is enabled.
     */
    private val window = AdTimeWindow("all_day", LocalTime.MIN, LocalTime.MAX, 2, true)
    /**
     * A var, so a test can swap it; getConfiguration returns its current value on each call.
     */
    private var configuration = BriefingsConfigurationModel(60, 600, 5, window)

    /**
     * Only isTablet and getTimeZone are answered; any other call throws, so the test fails if the
     * validators need more of the device.
     */
    private val device = Proxy.newProxyInstance(
        DeviceEnvironment::class.java.classLoader, arrayOf(DeviceEnvironment::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isTablet" -> false
            "getTimeZone" -> ZoneOffset.UTC
            else -> throw UnsupportedOperationException(method.name)
        }
    } as DeviceEnvironment

    private val configRepository = object : BriefingConfigurationRepository {
        // The counter strategy shows on every third screen-off and has no daily cap.
        override val config = BriefingsConfiguration(
            initialDelay = 0,
            userAreaBriefingLauncher = UserAreaBriefingLauncher.DEFAULT,
            fullScreenValidator = FullScreenValidator(
                FullScreenValidator.Strategy.SCREEN_OFF_COUNTER,
                ScreenOffCounterStrategy(countBetweenBriefings = 3, maxBriefingsPerDay = null),
                FullScreenValidator.DEFAULT_PENDING_STATE_EXPIRATION_MINUTES
            ),
            headlinesPackageNotifyMoveToFront = ""
        )

        override suspend fun getConfiguration() = configuration
    }

    private val onboardingOff = object : OnboardingRepository {
        // The first argument turns onboarding off.
        override fun getOnboardingConfig() = BriefingsOnboardingModel(false, emptyList(), true, true, true)
        // Throws if reached, which marks the call as not expected here.
        override suspend fun getBriefingsOnboardingUIModel(): BriefingsOnboardingUIModel = error("unused")
        override suspend fun getNextBriefingsOnboardingModel(): BriefingsOnboardingConfigModel? = null
        override suspend fun setOnboardingStatus(action: BriefingUserAction) = Unit
        override suspend fun setCurrentBriefingIndex(index: Int) = Unit
        override fun getOnboardingStatusFlow(): Flow<BriefingUserAction> = flowOf(BriefingUserAction.NA)
        override fun getOnboardingSeenTimestamp(): Flow<Timestamp> = flowOf(Timestamp(0))
        override suspend fun setOnboardingSeenTimestamp() = Unit
    }

    private val viewsDao = object : ViewsCountDao {
        // Counts the window's views whose age (timestamp minus view time) is below the given span.
        override suspend fun countInWindow(windowId: String, timestamp: Long, windowStart: Long) =
            views.count { it.timeWindowId == windowId && timestamp - it.timestamp < windowStart }

        // Only views strictly later than the given time count.
        override suspend fun countSince(timestamp: Long) = views.count { it.timestamp > timestamp }
        override suspend fun getLatest() = views.maxByOrNull { it.timestamp }
        override suspend fun insert(viewStats: BriefingsViewsEntity) { views += viewStats }
        // Removes only views strictly older than the given time.
        override suspend fun deleteOlderThan(timeWindow: Long) { views.removeAll { it.timestamp < timeWindow } }
    }

    /**
     * The clock reads its time zone from the device proxy, so local time is UTC.
     */
    private val clock = SystemClock(device)
    private val analytics = BriefingAnalytics(
        EventListener { events += it },
        object : DisplayTypeHolder {
            override val type = DisplayTypeHolder.DisplayType.NOTIFICATION
        }
    )
    /**
     * The DeviceInfoSource proxy answers every call with 0L.
     */
    private val repository = BriefingsValidationRepositoryImpl(
        object : StartupGate {},
        TransactionBlock(Proxy.newProxyInstance(DeviceInfoSource::class.java.classLoader, arrayOf(DeviceInfoSource::class.java)) { _, _, _ -> 0L } as DeviceInfoSource),
        configRepository,
        onboardingOff,
        clock,
        object : CacheRepository {
            override suspend fun fetchBriefings(policy: CachePolicy) = Unit
        },
        ViewsCountDataSource(viewsDao),
        object : DisplayTypeHolder {
            override val type = DisplayTypeHolder.DisplayType.NOTIFICATION
        },
        object : ScreenStateProvider {
            override fun observeFullScreenAllowed() = flowOf(true)
        },
        BriefingsDataSource(context, "briefings_launch_test"),
    )
    /**
     * The same pending holder goes to the common validator and to the tests, so setting it here
     * changes the decision.
     */
    private val pending = BriefingPendingStateHolder(clock, configRepository)
    private val common = CommonFullScreenBriefingValidator(
        repository, ConnectivityChecker(context), analytics, device, pending
    )
    private val windowValidator = FullScreenBriefingWindowValidator(analytics, repository, common)

    private fun screenOff() {
        // A non-interactive power state is how the tests mark the screen as off.
        shadowOf(context.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsInteractive(false)
    }

    /**
     * Throws if nothing was logged yet.
     */
    private fun lastDecision() = events.last().params["type"]

    @Test
    fun screenOffInsideAnOpenWindowShowsTheBriefing() = runBlocking {
        screenOff()
        assertTrue(windowValidator.shouldShow())
        // single also checks that exactly one event was logged for one call.
        assertEquals("c_briefing_opportunity", events.single().name)
        assertEquals("ALLOWED", lastDecision())
        assertEquals("NOTIFICATION", events.single().params["screen"])
    }

    @Test
    fun commonChecksSkipWhenTheUserIsPresentOrABriefingIsPending() = runBlocking {
        // The screen is on and unlocked: the user is at the device.
        assertFalse(windowValidator.shouldShow())
        // No screenOff call in this test, so the device reads as interactive.
        assertEquals("DENIED_USER_PRESENT", lastDecision())

        screenOff()
        pending.setBriefingPending(true)
        assertFalse(windowValidator.shouldShow())
        assertEquals("DENIED_ALREADY_CREATED", lastDecision())
        // One event per call, two calls.
        assertEquals(2, events.size)
    }

    @Test
    fun windowRulesSkipByLimitIntervalAndMissingWindow() = runBlocking {
        screenOff()
        val now = System.currentTimeMillis()
        // One view 10 s ago: inside the window limit of 2, but within the 60 s interval.
        views += BriefingsViewsEntity("c1", now - 10_000, "all_day")
        assertFalse(windowValidator.shouldShow())
        assertEquals("DENIED_INTERVAL_LIMIT", lastDecision())

        // With two views the window's limit of 2 is reached, and this decision is reported though
        // the 10 s view is still within the interval.
        views += BriefingsViewsEntity("c2", now - 120_000, "all_day")
        assertFalse(windowValidator.shouldShow())
        assertEquals("DENIED_CURRENT_WINDOW_LIMIT", lastDecision())

        configuration = configuration.copy(timeWindow = window.copy(enabled = false))
        assertFalse(windowValidator.shouldShow())
        assertEquals("DENIED_WINDOW_DISABLED", lastDecision())

        // Without a window the call is denied and no event is logged, so the count stays the same.
        val logged = events.size
        configuration = configuration.copy(timeWindow = null)
        assertFalse(windowValidator.shouldShow())
        assertEquals(logged, events.size)
    }

    @Test
    fun counterValidatorShowsOnEveryNthScreenOff() = runBlocking {
        screenOff()
        val counter = FullScreenBriefingCounterValidator(analytics, configRepository, repository, common)
        // Four calls: shown on the first, then on every third later, so the first and fourth are
        // true.
        val answers = (1..4).map { counter.shouldShow() }
        assertEquals(listOf(true, false, false, true), answers)
        // events[1] is the second call's event, the first denial.
        assertEquals("DENIED_SCREEN_OFF_COUNTER_LIMIT", events[1].params["type"])
        assertEquals("ALLOWED", lastDecision())
    }
}
