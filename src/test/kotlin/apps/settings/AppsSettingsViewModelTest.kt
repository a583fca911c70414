/*
 * Drives the apps settings view model against a Robolectric database, two preference files and a
 * test backend. Each test stores camera at slot 1 and weather at slot 3 and writes the session
 * keys. It then builds the model and waits for its start to finish. The tests check the first
 * page, the banner flag, and an edit that moves the selection and stores the apps left after a
 * removal.
 */
package apps.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model2.ActionItemEntity
import app.model2.AppsConfigurationEntity
import app.settings.model3.SettingsItem
import app.settings.model3.ToolbarItem
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.NavigationTarget
import testutil.ToolbarBackend
import testutil.appsSettingsViewModel
import testutil.silentNavigator

/** J12.4: the apps settings screen's view model loads the page and the toolbar's slots, edits them and stores them. */
@RunWith(RobolectricTestRunner::class)
class AppsSettingsViewModelTest {
    /**
     * Every collaborator is built from the Robolectric application context, so each test works on
     * a fresh database and fresh preference files.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val userPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
    private val backend = ToolbarBackend(context)

    /**
     * The index is the app's slot on the toolbar; the package name is derived from the id.
     */
    private fun app(id: String, index: Int) =
        ActionItemEntity(index, NavigationTarget.EXTERNAL_VIEW, id, "", "", id, "", "pkg.$id", false, false)

    /**
     * Reads the stored config as (id, slot index) pairs; !! fails the test when nothing is stored.
     */
    private fun storedApps() = runBlocking { db.getAppsDao().getAppsConfig() }!!.actionItemList.map { it.id to it.index }

    private fun viewModel(): AppsSettingsViewModel {
        // commit writes synchronously, so the keys are in place before the model reads them.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        runBlocking { db.getAppsDao().insertAppsConfig(AppsConfigurationEntity(1, listOf(app("camera", 1), app("weather", 3)), "", "", "", "", "", 0L)) }
        // The Unconfined dispatcher starts the model's coroutines on the calling thread.
        val vm = backend.appsSettingsViewModel(db, session, userPreferences, silentNavigator(), Dispatchers.Unconfined)
        // the start's last step marks the apps already on the toolbar
        waitFor { vm.state.value.appsSettingsModelList.any { it is SettingsItem.SuggestedApp && it.isSelected } }
        return vm
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls every 20 ms for up to 10 s; the final assert fails if the condition never held.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(done())
    }

    @After
    fun stop() {
        backend.shutdown(db)
    }

    @Test
    fun theFirstVisitShowsThePageAndEveryStoredSlot() {
        val state = viewModel().state.value
        assertEquals("Your toolbar", state.title)
        val rows = state.appsSettingsModelList
        assertTrue((rows[0] as SettingsItem.InfoBanner).isVisible)
        assertEquals("Editors' choice", (rows[1] as SettingsItem.TalvoLorSection).sectionName)
        assertEquals("Tools", (rows[2] as SettingsItem.AppCategory).categoryName)
        assertEquals(listOf("camera", "weather"), rows.filterIsInstance<SettingsItem.SuggestedApp>().filter { it.isSelected }.map { it.appId })
        // app 1, the search bar, then slots 2 to 8; the first visit expands the preview, which hides the search bar
        val slots = state.toolbarPreviewSlots
        // One app slot, the search bar and seven slots (2 to 8) make 9.
        assertEquals(9, slots.size)
        assertEquals(listOf("camera", "weather"), slots.filterIsInstance<ToolbarItem.ToolbarApp>().map { it.id })
        assertTrue(slots[1] is ToolbarItem.ToolbarSearchBar && !slots[1].isVisible)
        assertTrue(state.isToolbarPreviewExpanded && slots.filter { it !is ToolbarItem.ToolbarSearchBar }.all { it.isVisible })
        // The read defaults to true, so the test passes only if the first visit stored false.
        assertFalse(userPreferences.getBoolean("apps_settings_displayed_first_time", true))
    }

    @Test
    fun aDismissedInfoBannerStaysHidden() {
        // The flag is written before the model is built, so its start reads it.
        userPreferences.edit().putBoolean("apps_settings_info_banner_dismissed", true).commit()
        assertFalse((viewModel().state.value.appsSettingsModelList[0] as SettingsItem.InfoBanner).isVisible)
    }

    @Test
    fun anEditIsComparedWithTheSlotsBeforeItAndARemovedAppIsStored() {
        val vm = viewModel()
        // Index 2 is slot 2, which is empty: index 0 holds camera and index 1 the search bar; the
        // click opens the close-preview mode, and nothing is saved yet.
        vm.onSlotClicked(vm.state.value.toolbarPreviewSlots[2])
        assertEquals(AppsSettingsNavigation.ClosePreviewNavigation, vm.state.value.interactiveMode)
        assertFalse(vm.state.value.isRightActionEnabled)

        // single fails unless exactly one suggested row has this id.
        val news = vm.state.value.appsSettingsModelList.filterIsInstance<SettingsItem.SuggestedApp>().single { it.appId == "news" }
        vm.onSuggestedAppClicked(news)
        val edited = vm.state.value
        assertEquals("news", edited.toolbarPreviewSlots[2].id)
        assertTrue(edited.isRightActionEnabled)
        assertTrue(edited.appsSettingsModelList.filterIsInstance<SettingsItem.SuggestedApp>().single { it.appId == "news" }.isSelected)
        // the selection moves on to the next empty slot
        assertTrue(edited.toolbarPreviewSlots.single { it.hasSameIdAsSelected() } is ToolbarItem.EmptySlot)

        vm.setScreen(AppsSettingsNavigation.SaveChangesNavigation)
        assertTrue(vm.state.value.toolbarPreviewSlots.none { it.hasSameIdAsSelected() })
        // removing an app in the view mode stores the toolbar's apps at their slot indexes
        vm.addSlot(vm.state.value.toolbarPreviewSlots[3] as ToolbarItem.ToolbarApp)
        // The store is written later, off the calling thread, so the test polls for it.
        waitFor { storedApps() == listOf("camera" to 1, "news" to 2) }
    }
}
