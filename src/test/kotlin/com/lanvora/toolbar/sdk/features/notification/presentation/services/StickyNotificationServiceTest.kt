package com.lanvora.toolbar.sdk.features.notification.presentation.services

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.homescreen.item.FeedItem2
import app.homescreen.item.TabType
import app.notification.usecase.NotificationItemClickUseCase
import app.storage.ToolbarStateHolder
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.DeviceInfoUtil
import app.theme.ToolbarSettings
import channels.NotificationChannelManager
import com.lanvora.content.R
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.ScheduledNotificationAlarmReceiver
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import intents.CameraIntentBuilder
import intents.CameraIntentLauncher
import kotlinx.coroutines.runBlocking
import launcher.ActivityLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.ReportingInterval
import stickynotification.StickyNotificationState
import store.StoreLinks
import testutil.StickyNotificationGraph
import testutil.ToolbarBackend

/**
 * J12.2: the sticky toolbar notification. The exact alarm's receiver shows it from the stored configuration
 * through the foreground service; a click on it opens the item or changes what it shows. The receivers,
 * the service and the reroute activity are the manifest's, their fields injected as the toolbar component's
 * injectors fill them (handed in through SdkHolder.serviceLocator over the test's backend; the started SDK's own
 * component injects them otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class StickyNotificationServiceTest {
    /** The started app's toolbar SDK's locator (ContentApplication's start builds the SDK), put back after the test. */
    private val startedSdk = SdkHolder.serviceLocator
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val backend = ToolbarBackend(context)
    private val graph = StickyNotificationGraph(context, db, backend)
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    /** The redraws the clicks asked of the toolbar's settings (its implementation, `NotificationHelper`, is tested on its own). */
    private val redraws = mutableListOf<String>()

    @Before
    fun injectAsTheComponent() {
        val settings = object : ToolbarSettings {
            override fun reset() {}
            override fun turnOff() {}
            override fun update() = Unit
            override fun refresh() { redraws += "refresh" }
        }
        val navigator = ActivityLauncher(context, backend.logger, CameraIntentLauncher(context, CameraIntentBuilder(context)), StoreLinks())
        fun clickUseCase() = NotificationItemClickUseCase(navigator, ToolbarStateHolder(db), settings, graph.userPreferences)
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector {
            AndroidInjector<Any> {
                when (it) {
                    is ScheduledNotificationAlarmReceiver -> {
                        it.logger = backend.logger
                        it.stickyNotificationStarter = StickyNotificationServiceInitializer(context, graph.repository(),
                            NotificationChannelManager(notificationManager), graph.userPreferences, DeviceInfoUtil(context), backend.logger)
                    }
                    is StickyNotificationService -> { it.notificationFactory = graph.notificationBuilder(); it.logger = backend.logger }
                    is NotificationClickReceiver -> it.notificationItemClickUseCase = clickUseCase()
                    is ActionClickRerouteActivity -> it.notificationItemClickUseCase = clickUseCase()
                }
            }
        })
        runBlocking { graph.syncAll() }
        graph.session.edit().putBoolean("ribbon_set_visible_by_host", true).commit()
    }

    @After
    fun stop() {
        SdkHolder.serviceLocator = startedSdk
        backend.shutdown(db)
    }

    private fun model() = runBlocking { graph.repository().getDomainResult() }

    /**
     * The service the receiver's work started (on the IO dispatcher), once that work is done. The started app's own
     * toolbar SDK may start it too as the app starts, from its own configuration and before the receiver: the
     * receiver's start is the last.
     */
    private fun lastStartedService(): Intent =
        generateSequence { shadowOf(context).nextStartedService }.last { it.component!!.className == StickyNotificationService::class.java.name }

    private fun await(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(100) }
    }

    private fun click(item: FeedItem2) {
        graph.pendingIntentFactory().createPendingIntent(1, item, null, "", "APPS").send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAlarmShowsTheNotificationFromTheStoredConfiguration() {
        context.sendBroadcast(Intent(context, ScheduledNotificationAlarmReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        // with the screen on, the initializer creates the channel, starts the service, then clears its flag (once)
        await { !graph.userPreferences.preferences.getBoolean("should_show_notification_recreation", true) }
        assertFalse(graph.userPreferences.preferences.getBoolean("should_show_notification_recreation", true))
        val started = lastStartedService()

        val service = Robolectric.buildService(StickyNotificationService::class.java, started).create().startCommand(0, 1).get()
        assertEquals(100, shadowOf(service).lastForegroundNotificationId)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("action_toolbar", notification.channelId)
        assertEquals("quick_access", notificationManager.getNotificationChannel("action_toolbar").group)
        // the focused layout (no layout chosen yet), its items the stored apps
        assertEquals(R.layout.notification_collapsed_focused, notification.contentView.layoutId)
        val views = notification.contentView.apply(context, FrameLayout(context))
        val apps = model().notificationDisplayModel.appsModel!!.collapsedActionItems
        assertTrue(apps.isNotEmpty())
        apps.forEach { assertEquals(it.title, views.findViewById<android.view.View>(it.itemLayoutPlaceholder.iconId)!!.contentDescription) }
        assertTrue(StickyNotificationState.isRunning)

        service.onDestroy()
        assertFalse(StickyNotificationState.isRunning)
    }

    @Test
    fun aClickOnAnItemOpensItsPageThroughTheRerouteActivity() {
        val item = model().notificationDisplayModel.appsModel!!.collapsedActionItems.first { it.param == "lanvora://weather" }
        click(item)
        val reroute = shadowOf(context).nextStartedActivity
        assertEquals(ActionClickRerouteActivity::class.java.name, reroute.component!!.className)

        val activity = Robolectric.buildActivity(ActionClickRerouteActivity::class.java, reroute).create().get()
        assertTrue(activity.isFinishing)
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertEquals("lanvora://weather", opened.getStringExtra("navigation_url"))
        assertEquals(emptyList<String>(), redraws)
    }

    @Test
    fun theClicksThatChangeWhatItShowsAreKeptAndRedrawIt() {
        val content = model().notificationDisplayModel
        click(content.weatherModel!!.nextButton)
        click(content.tabs.first { it.tabType == TabType.WEATHER })
        click(content.legacyDeviceExpandButtonModel)
        click(content.newsModel!!.nextButton)
        click(content.weatherModel!!.weatherType)
        // an inactive button changes nothing
        click(content.newsModel!!.previousButton)

        val shown = model().notificationDisplayModel
        assertEquals(TabType.WEATHER, shown.selectedTab)
        assertTrue(shown.legacyDeviceExpandButtonModel.isExpanded)
        assertEquals(1, graph.userPreferences.preferences.getInt("selected_news_item_index", 0))
        assertTrue(shown.newsModel!!.previousButton.isActive)
        assertEquals(ReportingInterval.DAILY, graph.userPreferences.weatherContentType)
        assertEquals(1, graph.userPreferences.preferences.getInt("selected_weather_hourly_page_index", 0))
        assertEquals(5, redraws.size)
    }
}
