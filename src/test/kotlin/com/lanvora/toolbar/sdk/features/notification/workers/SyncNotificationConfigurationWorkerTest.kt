/*
 * Runs the notification configuration worker under different session states and checks which
 * ToolbarSettings calls it makes, plus one test of its periodic schedule. runWorker builds a fresh
 * repository, recording settings and injector on each call, then runs doWork directly. Stored keys
 * with the host visibility flag give success and reset. Missing keys give failure and turnOff. A
 * receiver with higher priority than the toolbar's gives success, turnOff and no stored events.
 * The last test initializes the test WorkManager and checks that a second schedule replaces the
 * pending work.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.testing.TestListenableWorkerBuilder
import app.consent4.SearchWidgetConfig
import app.images.AnalyticsTracker
import app.images.CacheImageDataSource
import app.news.repository.SyncNotificationConfigurationRepository
import app.notification.throttle.NotificationConfigurationThrottleStrategy
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.storage.InstallationIdReader
import app.storage.ToolbarEventsAccessor
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.ImageLoaderHolder
import app.theme.ToolbarSettings
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar2.ToolbarSettingsRequest
import com.lanvora.content.R
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scheduling.JobScheduler
import testutil.ToolbarBackend
import java.util.concurrent.TimeUnit
import toolbar.storage.CacheDatabaseHolder

/** J12.3: the notification configuration worker turns the sticky notification on or off from the synced configuration. */
@RunWith(RobolectricTestRunner::class)
class SyncNotificationConfigurationWorkerTest {
    /** The started app's toolbar SDK's locator (ContentApplication's start builds the SDK), put back after the test. */
    private val startedSdk = SdkHolder.serviceLocator
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val backend = ToolbarBackend(context)
    /** What the worker asked of the toolbar's settings (nothing in the first commit implements them). */
    private val calls = mutableListOf<String>()

    @After
    fun stop() {
        SdkHolder.serviceLocator = startedSdk
        backend.shutdown(db)
    }

    /**
     * Everything is rebuilt per call, so no repository or settings state carries over between
     * runs.
     */
    private fun runWorker(): ListenableWorker.Result = runBlocking {
        val userPreferences = WeatherPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE))
        val request = ToolbarSettingsRequest(backend.stub, NetworkCallAuthenticator<SearchWidgetConfig>(backend.stub, backend.dependencies, backend.logger, JwtUtil))
        val images = AnalyticsTracker(CacheImageDataSource(context), ImageLoaderHolder(backend.logger, Picasso.Builder(context).build()))
        // The throttle consults the same events accessor and a rate limiter over the same database
        // the repository writes to.
        val throttle = NotificationConfigurationThrottleStrategy(ToolbarEventsAccessor(db), SyncThrottler(RateLimiter(CacheDatabaseHolder(db))))
        val repository = SyncNotificationConfigurationRepository(request, ToolbarEventsAccessor(db), userPreferences, images, InstallationIdReader(session), throttle, backend.logger)
        // Only reset and turnOff are recorded; update and refresh do nothing.
        val settings = object : ToolbarSettings {
            override fun reset() { calls += "reset" }
            override fun turnOff() { calls += "turnOff" }
            override fun update() = Unit
            override fun refresh() = Unit
        }
        // injected as the component's injector map does for this worker
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector {
            AndroidInjector<Any> {
                (it as SyncNotificationConfigurationWorker).apply {
                    logger = backend.logger; this.repository = repository; notificationUtil = settings
                    // priorityChecker wraps the application context, whose package manager is the
                    // one the takeover test registers a ResolveInfo with.
                    priorityChecker = ContextWrapper(context); cacheSessionDataSource = InstallationIdReader(session)
                }
            }
        })
        TestListenableWorkerBuilder<SyncNotificationConfigurationWorker>(context).build().doWork()
    }

    @Test
    fun anEnabledConfigurationShowsTheStickyNotification() {
        // Visibility on and the first-sync flag set, so the test can check that success clears it.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher")
            .putBoolean("ribbon_set_visible_by_host", true).putBoolean("first_sync_after_init_key", true).commit()

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf("reset"), calls)
        assertFalse(session.getBoolean("first_sync_after_init_key", true))
    }

    @Test
    fun aRefusedSessionHidesIt() {
        // No app id or publisher keys, only the first-sync flag.
        session.edit().putBoolean("first_sync_after_init_key", true).commit()

        assertEquals(ListenableWorker.Result.failure(), runWorker())
        assertEquals(listOf("turnOff"), calls)
        // Read with a default of false, so true proves the failed run left the stored flag alone.
        assertEquals(true, session.getBoolean("first_sync_after_init_key", false))
    }

    @Test
    fun anotherAppWithAHigherPriorityTakesTheNotificationOver() {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher")
            .putBoolean("ribbon_set_visible_by_host", true).commit()
        val other = ResolveInfo().apply {
            // One above the toolbar's own priority resource: if that is N, the other receiver has
            // N + 1.
            priority = context.resources.getInteger(R.integer.toolbar_priority) + 1
            activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "other.app.PriorityReceiver" }
        }
        // Registers the other receiver for the action named by the toolbar's priority action
        // string.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(context.getString(R.string.toolbar_priority_action)), other)

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf("turnOff"), calls)
        // Null means the takeover run stored no events.
        assertEquals(null, ToolbarEventsAccessor(db).let { runBlocking { it.queryEvents() } })
    }

    @Test
    fun eachScheduleReplacesTheDailySyncOnTheNetwork() {
        // Must run before getInstance so WorkManager uses its synchronous test setup.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val workManager = WorkManager.getInstance(context)
        fun schedule() = SyncNotificationConfigurationWorker.workScheduler.schedule(
            JobScheduler(workManager), null, SyncNotificationConfigurationWorker.scheduleConfig, Data.EMPTY)
        // single fails unless exactly one unfinished work exists under the unique name, so after
        // two schedules it proves the first was replaced rather than duplicated.
        fun pending() = workManager.getWorkInfosForUniqueWork("SyncNotificationConfigurationWorker").get().single { !it.state.isFinished }

        schedule()
        val first = pending()
        assertEquals(NetworkType.CONNECTED, first.constraints.requiredNetworkType)
        // 24 hours is 86,400,000 ms, the repeat interval.
        assertEquals(TimeUnit.HOURS.toMillis(24), first.periodicityInfo!!.repeatIntervalMillis)
        // The initial delay is also 24 hours, so the first run comes a day after scheduling.
        assertEquals(TimeUnit.HOURS.toMillis(24), first.initialDelayMillis)
        schedule()
        // A new id after rescheduling shows the pending work was replaced rather than kept.
        assertNotEquals(first.id, pending().id)
    }
}
