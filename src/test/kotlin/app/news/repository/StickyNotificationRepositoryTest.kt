package app.news.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.consent4.ContentResponse
import app.consent4.SearchWidgetConfig
import app.consent4.WeatherResponse
import app.homescreen.item.FeedItem2
import app.homescreen.item.TabItemLayout
import app.homescreen.item.TabType
import app.images.AnalyticsTracker
import app.images.CacheImageDataSource
import app.news.datasource.RemoteNewsConfigurationDataSource
import app.notification.throttle.NewsConfigurationThrottleStrategy
import app.notification.throttle.NotificationConfigurationThrottleStrategy
import app.notification.throttle.WeatherConfigurationThrottleStrategy
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.remote.RemoteWeatherConfigurationDataSource
import app.storage.InstallationIdReader
import app.storage.ToolbarCacheHolder
import app.storage.ToolbarEventsAccessor
import app.storage.ToolbarStateHolder
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.AppContextHolder
import app.theme.DeviceInfoUtil
import app.theme.EmptyHolder
import app.theme.ImageLoaderHolder
import app.theme.UrlHostExtractor
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar2.ToolbarSettingsRequest
import com.squareup.picasso.Picasso
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import notification.factory.NotificationChannelConfigModelFactory
import notification.factory.NotificationDisplayConfig
import notification.factory.NotificationDisplayModelFactory
import notification.factory.NotificationTextFactory
import notification.factory.ReminderIntervalFactory
import notifications.NotificationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.ToolbarBackend
import testutil.appsSyncRepository
import toolbar.storage.CacheDatabaseHolder

/**
 * J12.2: the sticky notification's model, built as the service initializer asks for it (the repository
 * as the toolbar component assembles it) from the configuration the notification sync stored and the
 * three tabs' syncs against the toolbar backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class StickyNotificationRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val userPreferences = WeatherPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE))
    private val backend = ToolbarBackend(context)
    private val sessionReader = InstallationIdReader(session)

    private fun <T> auth() = NetworkCallAuthenticator<T>(backend.stub, backend.dependencies, backend.logger, JwtUtil)
    private fun images() = AnalyticsTracker(CacheImageDataSource(context), ImageLoaderHolder(backend.logger, Picasso.Builder(context).build()))
    private fun throttler() = SyncThrottler(RateLimiter(CacheDatabaseHolder(db)))

    private fun apps() = appsSyncRepository(context, db, backend)

    private fun news() = SyncNewsConfigurationRepository(RemoteNewsConfigurationDataSource(backend.stub, auth<ContentResponse>()), ToolbarStateHolder(db),
        userPreferences, images(), NotificationTextFactory(EmptyHolder(), backend.logger, context, UrlHostExtractor()),
        NewsConfigurationThrottleStrategy(ToolbarStateHolder(db), throttler()), sessionReader)

    private fun weather() = SyncWeatherConfigurationRepository(RemoteWeatherConfigurationDataSource(backend.stub, auth<WeatherResponse>()), ToolbarCacheHolder(db),
        images(), userPreferences, ReminderIntervalFactory(EmptyHolder()), backend.logger,
        WeatherConfigurationThrottleStrategy(ToolbarCacheHolder(db), throttler()), sessionReader)

    private fun repository() = StickyNotificationRepository(apps(), news(), weather(),
        NotificationDisplayConfig(NotificationChannelConfigModelFactory(), NotificationDisplayModelFactory(backend.logger, AppContextHolder(context), DeviceInfoUtil(context))),
        ToolbarEventsAccessor(db), userPreferences, sessionReader)

    private suspend fun syncAll() {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        SyncNotificationConfigurationRepository(ToolbarSettingsRequest(backend.stub, auth<SearchWidgetConfig>()), ToolbarEventsAccessor(db), userPreferences,
            images(), sessionReader, NotificationConfigurationThrottleStrategy(ToolbarEventsAccessor(db), throttler()), backend.logger).getDomainResult()
        apps().syncData()
        news().syncData()
        weather().syncData()
    }

    @After
    fun stop() {
        backend.shutdown(db)
    }

    @Test
    fun theModelIsBuiltFromTheStoredConfigurationAndTheTabs() = runBlocking {
        syncAll()
        session.edit().putBoolean("ribbon_set_visible_by_host", true).commit()

        val model = repository().getDomainResult()
        assertTrue(model.isEnabled && model.isVisible)
        assertEquals("action_toolbar" to "Toolbar", model.channelConfig.channel.channelId to model.channelConfig.channel.channelName)
        assertEquals("quick_access" to "Lanvora toolbar", model.channelConfig.group.groupId to model.channelConfig.group.groupName)
        val content = model.notificationDisplayModel
        assertEquals(listOf(Triple(TabType.NEWS, TabItemLayout.ITEM_1, "News"), Triple(TabType.WEATHER, TabItemLayout.ITEM_2, "Weather")),
            content.tabs.map { Triple(it.tabType, it.tabItemLayoutPlaceholder, it.title) })
        // no tab chosen yet: the apps tab
        assertEquals(TabType.APPS, content.selectedTab)
        assertEquals("Solar eclipse tonight", content.newsModel!!.content.title)
        assertEquals("Lisbon", content.weatherModel!!.location.city)
        assertTrue(content.appsModel!!.collapsedActionItems.isNotEmpty())
        assertEquals("lanvora://toolbar/settings", content.settingsModel.deeplink)
        assertEquals("Lanvora", content.headerText)
        assertSame(FeedItem2.DividerItem.INSTANCE, content.dividerItem)
        assertFalse(content.legacyDeviceExpandButtonModel.isExpanded)
    }

    @Test
    fun theUsersChoicesDecideStateTabAndLegacyButton() = runBlocking {
        syncAll()
        userPreferences.preferences.edit().putBoolean("toolbar_notification_enabled_by_user", false)
            .putString("tab_content_type", "WEATHER").putBoolean("legacy_notification_expanded", true).commit()

        val model = repository().getDomainResult()
        assertFalse(model.isEnabled)
        // the host never said: not shown
        assertFalse(model.isVisible)
        assertEquals(TabType.WEATHER, model.notificationDisplayModel.selectedTab)
        assertTrue(model.notificationDisplayModel.legacyDeviceExpandButtonModel.isExpanded)
    }

    @Test
    fun nothingStoredIsConfigNotFound() = runBlocking {
        try {
            repository().getDomainResult()
            fail()
        } catch (e: NotificationException.ConfigNotFoundException) {
            assertSame(NotificationException.ConfigNotFoundException.NOT_FOUND, e)
        }
    }
}
