/*
 * Builds the sticky notification's model from what earlier syncs stored and checks how the stored
 * configuration and the user's preferences shape it. A shared graph wires the repository, the
 * toolbar database, the session and user preferences against a local toolbar backend. The order
 * matters: syncAll fills the database, preference edits follow, and only then is the model read.
 * Each test gets a fresh database and backend, shut down together after it.
 */
package app.news.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.homescreen.item.FeedItem2
import app.homescreen.item.TabItemLayout
import app.homescreen.item.TabType
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import kotlinx.coroutines.runBlocking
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
import testutil.StickyNotificationGraph

/**
 * J12.2: the sticky notification's model, built as the service initializer asks for it (the repository
 * as the toolbar component assembles it) from the configuration the notification sync stored and the
 * three tabs' syncs against the toolbar backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class StickyNotificationRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Built with the app's own database factory and handed to backend.shutdown after each test.
     */
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val backend = ToolbarBackend(context)
    private val graph = StickyNotificationGraph(context, db, backend)
    private val session = graph.session
    private val userPreferences = graph.userPreferences

    /**
     * A new repository on each call, reading the database and preferences as they stand then.
     */
    private fun repository() = graph.repository()
    private suspend fun syncAll() = graph.syncAll()

    @After
    fun stop() {
        backend.shutdown(db)
    }

    @Test
    fun theModelIsBuiltFromTheStoredConfigurationAndTheTabs() = runBlocking {
        syncAll()
        // The host's visibility flag lives in the session preferences; commit writes it
        // synchronously before the model is read.
        session.edit().putBoolean("ribbon_set_visible_by_host", true).commit()

        val model = repository().getDomainResult()
        // Enabled because the user never switched it off, visible because the host flag is set.
        assertTrue(model.isEnabled && model.isVisible)
        assertEquals("action_toolbar" to "Toolbar", model.channelConfig.channel.channelId to model.channelConfig.channel.channelName)
        assertEquals("quick_access" to "Lanvora toolbar", model.channelConfig.group.groupId to model.channelConfig.group.groupName)
        val content = model.notificationDisplayModel
        // Only news and weather are listed, in the first two layout slots; apps is absent from the
        // list yet still selected below.
        assertEquals(listOf(Triple(TabType.NEWS, TabItemLayout.ITEM_1, "News"), Triple(TabType.WEATHER, TabItemLayout.ITEM_2, "Weather")),
            content.tabs.map { Triple(it.tabType, it.tabItemLayoutPlaceholder, it.title) })
        // no tab chosen yet: the apps tab
        assertEquals(TabType.APPS, content.selectedTab)
        // Each tab's model comes from its own sync: the first story, the weather location, the
        // apps' collapsed items.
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
        // All three choices are committed in one edit before the repository reads them.
        userPreferences.preferences.edit().putBoolean("toolbar_notification_enabled_by_user", false)
            .putString("tab_content_type", "WEATHER").putBoolean("legacy_notification_expanded", true).commit()

        val model = repository().getDomainResult()
        // The user's own switch turns the notification off.
        assertFalse(model.isEnabled)
        // the host never said: not shown
        assertFalse(model.isVisible)
        // tab_content_type stored as the enum name selects the weather tab.
        assertEquals(TabType.WEATHER, model.notificationDisplayModel.selectedTab)
        assertTrue(model.notificationDisplayModel.legacyDeviceExpandButtonModel.isExpanded)
    }

    @Test
    fun nothingStoredIsConfigNotFound() = runBlocking {
        try {
            repository().getDomainResult()
            fail()
        } catch (e: NotificationException.ConfigNotFoundException) {
            // The repository throws the shared NOT_FOUND instance rather than a new exception.
            assertSame(NotificationException.ConfigNotFoundException.NOT_FOUND, e)
        }
    }
}
