/*
 * Wires the sticky notification's sync repositories and builders for a test over one context, one
 * database and the backend's stub. The class keeps only the session preferences, the user
 * preferences and the installation id reader as shared state. Each other piece is built anew on
 * every call, so each repository() or syncAll() call gets fresh sync repositories that meet only
 * in the database and in those shared preferences. syncAll() writes the session keys first and
 * then runs the notification, apps, news and weather syncs, while notificationBuilder() and
 * pendingIntentFactory() build the service's rendering side.
 */
package testutil

import android.content.Context
import app.consent4.ContentResponse
import app.consent4.SearchWidgetConfig
import app.consent4.WeatherResponse
import app.images.AnalyticsTracker
import app.images.CacheImageDataSource
import app.news.datasource.RemoteNewsConfigurationDataSource
import app.news.repository.StickyNotificationRepository
import app.news.repository.SyncNewsConfigurationRepository
import app.news.repository.SyncNotificationConfigurationRepository
import app.news.repository.SyncWeatherConfigurationRepository
import app.notification.throttle.NewsConfigurationThrottleStrategy
import app.notification.throttle.NotificationConfigurationThrottleStrategy
import app.notification.throttle.WeatherConfigurationThrottleStrategy
import app.notification3.NotificationCompatBuilder
import app.notification3.NotificationIconUtil
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.remote.RemoteWeatherConfigurationDataSource
import app.storage.InstallationIdReader
import app.storage.ToolbarCacheHolder
import app.storage.ToolbarEventsAccessor
import app.storage.ToolbarStateHolder
import app.storage.WeatherPreferences
import app.theme.AppContextHolder
import app.theme.DeviceInfoUtil
import app.theme.EmptyHolder
import app.theme.ImageLoaderHolder
import app.theme.UrlHostExtractor
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar2.ToolbarSettingsRequest
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import com.squareup.picasso.Picasso
import network.auth.JwtUtil
import notification.ActivityPendingIntentBuilder
import notification.BroadcastPendingIntentBuilder
import notification.NotificationBuilder
import notification.NotificationPendingIntentFactory
import notification.PendingIntentUtil
import notification.factory.NotificationChannelConfigModelFactory
import notification.factory.NotificationDisplayConfig
import notification.factory.NotificationDisplayModelFactory
import notification.factory.NotificationTextFactory
import notification.factory.ReminderIntervalFactory
import notification.factory.StickyNotificationBuilder
import notificationview.NotificationResourcesProvider
import toolbar.storage.CacheDatabaseHolder
import view.StickyNotificationViewBuilder

/**
 * The sticky notification's pieces as the toolbar component builds them, over [backend]: the model's repository
 * (createToolbarController) with the notification, apps, news and weather syncs it reads, and the service's
 * notification builder (StickyNotificationServiceInjector).
 */
internal class StickyNotificationGraph(private val context: Context, private val db: ToolbarDatabase, private val backend: ToolbarBackend) {
    /**
     * Kept as raw SharedPreferences because syncAll writes keys into it directly. The !! makes a
     * null return fail right here.
     */
    val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)!!
    /**
     * This single instance goes to the news, weather and notification syncs and to the repository,
     * and it is public so a test can set or read the same preferences.
     */
    val userPreferences = WeatherPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE))
    /**
     * This reader wraps the same session instance that syncAll writes to, so the keys it stores
     * are visible to every sync and to the repository.
     */
    private val sessionReader = InstallationIdReader(session)

    /**
     * T is the response type of the call being authenticated: auth<ContentResponse>() is used for
     * news and auth<WeatherResponse>() for weather. Each call builds a new authenticator.
     */
    private fun <T> auth() = NetworkCallAuthenticator<T>(backend.stub, backend.dependencies, backend.logger, JwtUtil)
    /**
     * Each call builds a new Picasso instance from the context.
     */
    private fun images() = AnalyticsTracker(CacheImageDataSource(context), ImageLoaderHolder(backend.logger, Picasso.Builder(context).build()))
    /**
     * Each call builds a new throttler and rate limiter, but all of them wrap the same database.
     */
    private fun throttler() = SyncThrottler(RateLimiter(CacheDatabaseHolder(db)))

    /**
     * This is built exactly as appsSyncRepository builds it, and each call returns a new
     * repository.
     */
    private fun apps() = appsSyncRepository(context, db, backend)

    /**
     * The data source and the throttle strategy get separate ToolbarStateHolder instances over the
     * same database.
     */
    private fun news() = SyncNewsConfigurationRepository(RemoteNewsConfigurationDataSource(backend.stub, auth<ContentResponse>()), ToolbarStateHolder(db),
        userPreferences, images(), NotificationTextFactory(EmptyHolder(), backend.logger, context, UrlHostExtractor()),
        NewsConfigurationThrottleStrategy(ToolbarStateHolder(db), throttler()), sessionReader)

    /**
     * As with news, the repository and its throttle strategy use separate ToolbarCacheHolder
     * instances over the same database.
     */
    private fun weather() = SyncWeatherConfigurationRepository(RemoteWeatherConfigurationDataSource(backend.stub, auth<WeatherResponse>()), ToolbarCacheHolder(db),
        images(), userPreferences, ReminderIntervalFactory(EmptyHolder()), backend.logger,
        WeatherConfigurationThrottleStrategy(ToolbarCacheHolder(db), throttler()), sessionReader)

    /**
     * The apps, news and weather repositories passed in are fresh ones, so the repository's view
     * comes from what the database and preferences already hold.
     */
    fun repository() = StickyNotificationRepository(apps(), news(), weather(),
        NotificationDisplayConfig(NotificationChannelConfigModelFactory(), NotificationDisplayModelFactory(backend.logger, AppContextHolder(context), DeviceInfoUtil(context))),
        ToolbarEventsAccessor(db), userPreferences, sessionReader)

    /** The notification configuration and the three tabs synced from the backend, as the toolbar's sync workers do. */
    suspend fun syncAll() {
        // commit() writes synchronously, so both keys are stored before the syncs below read them
        // through sessionReader.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        // The notification configuration sync runs first, and its returned result is discarded.
        SyncNotificationConfigurationRepository(ToolbarSettingsRequest(backend.stub, auth<SearchWidgetConfig>()), ToolbarEventsAccessor(db), userPreferences,
            images(), sessionReader, NotificationConfigurationThrottleStrategy(ToolbarEventsAccessor(db), throttler()), backend.logger).getDomainResult()
        // Each syncData is a suspend call that finishes before the next one starts, so the three
        // tab syncs run in sequence and never overlap.
        apps().syncData()
        news().syncData()
        weather().syncData()
    }

    /** The service's notification builder, built as StickyNotificationServiceInjector builds it. */
    fun notificationBuilder() = StickyNotificationBuilder(
        NotificationBuilder(NotificationCompatBuilder(context), NotificationIconUtil(context), CacheImageDataSource(context), context),
        StickyNotificationViewBuilder(context, pendingIntentFactory(), NotificationResourcesProvider(), CacheImageDataSource(context)))

    /**
     * This factory is public and is also called by notificationBuilder, and each call builds new
     * builders with their own PendingIntentUtil.
     */
    fun pendingIntentFactory() = NotificationPendingIntentFactory(ActivityPendingIntentBuilder(context, PendingIntentUtil()),
        BroadcastPendingIntentBuilder(context, PendingIntentUtil()), UrlHostExtractor())
}
