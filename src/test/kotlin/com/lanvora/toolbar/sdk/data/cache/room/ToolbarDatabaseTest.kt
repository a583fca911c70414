/*
 * Exercises the toolbar Room database built by ToolbarDatabaseFactory with a StorageModule. For
 * each DAO it checks how rows are inserted, replaced, updated and cleared, and that embedded and
 * nested objects read back equal. Some reads go through ToolbarEventsAccessor or
 * ToolbarRecordsAccessor instead of the DAO that did the write. The helpers at the end build
 * entities that differ only in the field a test varies, so equality checks isolate that field.
 */
package com.lanvora.toolbar.sdk.data.cache.room

import androidx.test.core.app.ApplicationProvider
import app.model2.ActionItemEntity
import app.model2.AppsConfigurationEntity
import app.model2.CollapsedViewEntity
import app.model2.DisableDialogEntity
import app.model2.LayoutType
import app.model2.NewsFeedEntity
import app.model2.NotificationConfigurationEntity
import app.model2.RateLimitFetchTimestampEntity
import app.model2.SearchBarEntity
import app.model2.SettingsConfigurationEntity
import app.model2.SettingsCustomizeViewEntity
import app.model2.SettingsSection
import app.model2.TabItemEntity
import app.model2.ToolbarPreviewEntity
import app.model2.ViewChoiceEntity
import app.model2.ZalmeBexConfigurationEntity
import app.model2.ZalmeBexTopicEntity
import app.settings.model2.AppsSettingsCategoryEntity
import app.settings.model2.AppsSettingsConfigurationEntity
import app.settings.model2.AppsSettingsInfoPanelEntity
import app.settings.model2.RatedActionItemEntity
import app.settings.model2.SponsoredCategoryEntity
import app.storage.ToolbarEventsAccessor
import app.storage.ToolbarRecordsAccessor
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.NavigationTarget
import testutil.closeToolbarDatabase

@RunWith(RobolectricTestRunner::class)
class ToolbarDatabaseTest {

    /**
     * Each test instance gets its own database, which closeToolbarDatabase releases after the
     * test.
     */
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), ApplicationProvider.getApplicationContext())

    @After
    fun close() {
        closeToolbarDatabase(db)
    }

    @Test
    fun notificationConfigurationSavedBySyncIsReadBack() = runBlocking {
        val dao = db.getFavoritesDao()
        // Before any insert, the configuration read returns null.
        assertNull(dao.getConfigurations())
        val config = notification(headerText = "Lanvora")
        dao.insertConfiguration(config)
        // A second insert with the same id 1 replaces the first, so the stored header is "Lanvora
        // 2".
        dao.insertConfiguration(notification(headerText = "Lanvora 2"))

        // The read goes through the events accessor rather than the DAO, and !! fails the test if
        // nothing is found.
        val stored = ToolbarEventsAccessor(db).queryEvents()!!
        assertEquals("Lanvora 2", stored.headerText)
        // The helper builds the same tab and action lists on every call, so the lists from the
        // first config must equal the stored ones.
        assertEquals(config.tabItemList, stored.tabItemList)
        assertEquals(config.actionItemList, stored.actionItemList)
        // The focused view is the second collapsed view the helper passes, the one built with
        // FOCUSED.
        assertEquals(LayoutType.FOCUSED, stored.focusedView.type)
    }

    @Test
    fun appsConfigurationIsInsertedUpdatedAndClearedByTheReplace() = runBlocking {
        val dao = db.getAppsDao()
        dao.insertAppsConfig(apps(updatedAt = 1L))
        // The update matches the inserted row by id 1 and changes updatedAt from 1 to 2.
        dao.updateAppsConfig(apps(updatedAt = 2L))
        assertEquals(apps(updatedAt = 2L), ToolbarRecordsAccessor(db).queryRecords())

        // After replaceAppsSettings, the records accessor finds no apps configuration.
        dao.replaceAppsSettings()
        assertNull(ToolbarRecordsAccessor(db).queryRecords())
    }

    @Test
    fun newsFeedKeepsOneRowPerCountAndRateLimitsAreKeptPerKey() = runBlocking {
        db.getPagesDao().upsertNewsConfiguration(NewsFeedEntity(emptyList(), 1, "a"))
        // Both upserts share the value 1 in the second field, and the read returns the later row's
        // session, "b".
        db.getPagesDao().upsertNewsConfiguration(NewsFeedEntity(emptyList(), 1, "b"))
        assertEquals("b", db.getPagesDao().getNewsConfiguration()!!.userSession)

        db.getTabsDao().insertTimestamp(RateLimitFetchTimestampEntity("news", 10L))
        // Both timestamps use key "news", so the later 20 wins. A key that was never written,
        // "weather", gives null.
        db.getTabsDao().insertTimestamp(RateLimitFetchTimestampEntity("news", 20L))
        assertEquals(20L, db.getTabsDao().getTimestamp("news")!!.lastFetchedTimestamp)
        assertNull(db.getTabsDao().getTimestamp("weather"))
    }

    @Test
    fun settingsConfigurationKeepsItsEmbeddedPreviewViewAndDialog() = runBlocking {
        val dao = db.getIconsDao()
        // Both view choices are embedded in the customize view. The round trip checks them along
        // with the preview and the disable dialog.
        val view = SettingsCustomizeViewEntity(3, "View", ViewChoiceEntity("s", "img", "Standard", true, "d"), ViewChoiceEntity("f", "img", "Focused", false, "d"), true)
        val withDialog = SettingsConfigurationEntity(1, ToolbarPreviewEntity("Preview", "url"), emptyList(), view, emptyList(), emptyList(), DisableDialogEntity("Off?", "d", "No", "Yes"))
        dao.insertSettingsConfig(withDialog)
        assertEquals(withDialog, dao.getSettingsConfig())
    }

    @Test
    fun appsSettingsComeBackWithTheirInfoPanelAndSponsoredApps() = runBlocking {
        val dao = db.getSearchDao()
        // The settings nest an info panel, a sponsored category holding one rated action (rating
        // 4.5f) and a category with an empty list. All of them must read back equal.
        val settings = AppsSettingsConfigurationEntity(
            1, "Apps", "Edit apps", "Pick apps", "Reorder", AppsSettingsInfoPanelEntity("icon", "Tip"),
            SponsoredCategoryEntity("Sponsored", listOf(RatedActionItemEntity(4.5f, action(2)))),
            listOf(AppsSettingsCategoryEntity("Tools", arrayListOf<Any>())), "Cancel", "Save", false
        )
        dao.insertAppsSettings(settings)
        assertEquals(settings, dao.getAppsSettings())
    }

    @Test
    fun zalmeBexTopicSelectionIsUpdatedInPlace() = runBlocking {
        val dao = db.zalmeBexConfigurationDao()
        // An update before any insert creates no row, so the read still returns null.
        dao.updateConfiguration(zalmeBex(null))
        assertNull(dao.getConfiguration())

        dao.insertConfiguration(zalmeBex(null))
        // The update replaces the topic's first field, changing it from null to 1700000000L, on
        // the row inserted just before.
        dao.updateConfiguration(zalmeBex(1700000000L))
        assertEquals(zalmeBex(1700000000L), dao.getConfiguration())
    }

    private fun zalmeBex(subscribedTime: Long?) = ZalmeBexConfigurationEntity(
        1, "Topics", "icon", "Pick topics", "warn", "Pick one", "All", "None",
        listOf(ZalmeBexTopicEntity(subscribedTime, "t1", "Sport", "icon")), "Cancel", "Save", true
    )

    /**
     * The index sets the id, the label and the first int field. The last flag is true only for
     * index 0.
     */
    private fun action(index: Int) =
        ActionItemEntity(index, NavigationTarget.SEARCH, "id$index", "icon", "overlay", "label$index", "p", "pkg", true, index == 0)

    /**
     * Only updatedAt varies, so two apps configurations with the same value are equal.
     */
    private fun apps(updatedAt: Long) =
        AppsConfigurationEntity(1, listOf(action(0), action(1)), "default", "img", "custom", "bg", "icon", updatedAt)

    /**
     * Only headerText varies. The search bar, tab, action and collapsed views are identical on
     * every call.
     */
    private fun notification(headerText: String) = NotificationConfigurationEntity(
        1, false, SearchBarEntity("s", "icon", "Search", true, "app://search"),
        listOf(TabItemEntity("News", 30, SettingsSection.values().first(), true)), listOf(action(0)), true, "#FFFFFF",
        CollapsedViewEntity(LayoutType.STANDARD, "si", "st", "oi", "sei"), CollapsedViewEntity(LayoutType.FOCUSED, "si", "st", "oi", "sei"),
        "appIcon", headerText, "group", "channel", "app://settings", "light"
    )
}
