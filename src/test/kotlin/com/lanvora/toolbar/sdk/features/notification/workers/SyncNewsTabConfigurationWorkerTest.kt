/*
 * Builds the news tab sync repository by hand from the backend's stub, the toolbar database and
 * the session and user preferences. It installs that repository with the logger into the worker
 * through a test ServiceLocator and runs the worker once. It then reads the synced story back from
 * the same repository instance. The locator is swapped in inside the test body, after the session
 * keys are committed, and put back in stop, which also shuts down the backend and database.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.consent4.ContentResponse
import app.images.AnalyticsTracker
import app.images.CacheImageDataSource
import app.news.repository.SyncNewsConfigurationRepository
import app.notification.throttle.NewsConfigurationThrottleStrategy
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.storage.InstallationIdReader
import app.storage.ToolbarStateHolder
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.EmptyHolder
import app.theme.ImageLoaderHolder
import app.theme.UrlHostExtractor
import app.toolbar.auth.NetworkCallAuthenticator
import app.news.datasource.RemoteNewsConfigurationDataSource
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import notification.factory.NotificationTextFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.ToolbarBackend
import toolbar.storage.CacheDatabaseHolder

/** J12.3: the news tab worker, injected through the SDK's holder, syncs the toolbar backend's stories. */
@RunWith(RobolectricTestRunner::class)
class SyncNewsTabConfigurationWorkerTest {
    /** The started app's toolbar SDK's locator (ContentApplication's start builds the SDK), put back after the test. */
    private val startedSdk = SdkHolder.serviceLocator
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val backend = ToolbarBackend(context)

    @After
    fun stop() {
        SdkHolder.serviceLocator = startedSdk
        backend.shutdown(db)
    }

    @Test
    fun theWorkerSyncsTheNewsTab() = runBlocking {
        val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
        // The keys are committed synchronously so the InstallationIdReader over this file sees
        // them when the worker runs.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        val userPreferences = WeatherPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE))
        // The remote source authenticates its calls against the stub. The state holders and the
        // throttle's rate limiter all work over the same database, so stored results and
        // throttling state end up in one place.
        val repository = SyncNewsConfigurationRepository(
            RemoteNewsConfigurationDataSource(backend.stub, NetworkCallAuthenticator<ContentResponse>(backend.stub, backend.dependencies, backend.logger, JwtUtil)),
            ToolbarStateHolder(db), userPreferences,
            AnalyticsTracker(CacheImageDataSource(context), ImageLoaderHolder(backend.logger, Picasso.Builder(context).build())),
            NotificationTextFactory(EmptyHolder(), backend.logger, context, UrlHostExtractor()),
            NewsConfigurationThrottleStrategy(ToolbarStateHolder(db), SyncThrottler(RateLimiter(CacheDatabaseHolder(db)))),
            InstallationIdReader(session))
        // Installed after the repository exists, so the injector hands every worker this same
        // instance; the cast throws for any other object.
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector {
            AndroidInjector<Any> { (it as SyncNewsTabConfigurationWorker).apply { logger = backend.logger; this.repository = repository } }
        })

        val worker = TestListenableWorkerBuilder<SyncNewsTabConfigurationWorker>(context).build()
        // doWork is called directly, so the result reflects the sync alone, with no WorkManager
        // constraints involved.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        // getModel reads back what the worker stored through this repository; the !! fails if
        // nothing was stored.
        assertEquals("Solar eclipse tonight", repository.getModel()!!.content.title)
    }
}
