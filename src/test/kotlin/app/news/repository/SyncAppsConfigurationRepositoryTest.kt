/*
 * Syncs the apps tab's configuration from a local toolbar backend into the toolbar database and
 * checks both the stored record and the model built from it. Session preferences hold the app id
 * and publisher the sync needs, written before each test; user preferences choose the collapsed
 * view type. An upload repository sets the backend's apps beforehand, which lets the tests cover
 * customized apps, a sync that does not refetch once data is stored, and a newer local copy being
 * uploaded instead of replaced.
 */
package app.news.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.homescreen.item.FeedItem2
import app.model2.ActionItemEntity
import app.model2.AppsConfigurationEntity
import app.storage.InstallationIdReader
import app.storage.ToolbarRecordsAccessor
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.toolbar.ToolbarFetcher
import app.toolbar.ToolbarUpdater
import app.toolbar.auth.NetworkCallAuthenticator
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.FetchResult
import routing.NavigationTarget
import testutil.ToolbarBackend
import testutil.appsSyncRepository
import toolbar.model.CollapsedActionItemLayout
import toolbar.model.TabActionItemLayout

/** J12.3 (apps): the apps tab's configuration synced from the toolbar backend into the toolbar database, and its model. */
@RunWith(RobolectricTestRunner::class)
class SyncAppsConfigurationRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val backend = ToolbarBackend(context)
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val userPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
    /**
     * Built by a shared helper over the same database and backend the test reads directly.
     */
    private val repository = appsSyncRepository(context, db, backend)

    @Before
    fun credentials() {
        // Committed before each test so every sync finds an app id and publisher.
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
    }

    @After
    fun stop() {
        backend.shutdown(db)
    }

    /**
     * Reads the stored record straight from the database, bypassing the repository's model.
     */
    private fun stored() = runBlocking { ToolbarRecordsAccessor(db).queryRecords() }

    /**
     * Each item becomes its id when visible and a dash when hidden, so order and visibility of
     * slots show in one list.
     */
    private fun List<FeedItem2.ActionItem>.shown() = map { if (it.visible) it.id else "-" }

    @Test
    fun theBackendsAppsAreStoredAndShownInTheirSlots() = runBlocking {
        repository.syncData()

        // Stored in backend order with indices starting at one.
        assertEquals(listOf("weather" to 1, "news" to 2, "calculator" to 3, "camera" to 4), stored()!!.actionItemList.map { it.id to it.index })
        val model = repository.getModel()!!
        // The focused collapsed view (the default) shows the four first slots.
        assertEquals(listOf("weather", "news", "calculator", "camera"), model.collapsedActionItems.shown())
        // Collapsed items take the collapsed layouts in item-index order, one layout group per
        // slot.
        assertEquals(CollapsedActionItemLayout.values().sortedBy { it.itemIndex }.map { it.groupId },
            model.collapsedActionItems.map { it.itemLayoutPlaceholder.groupId })
        // The tab's eight slots: the stored apps, then hidden empty slots.
        assertEquals(listOf("weather", "news", "calculator", "camera", "-", "-", "-", "-"), model.tabActionItems.shown())
        // Slot two uses the tab layout's second item converted to an action-item layout.
        assertEquals(TabActionItemLayout.ITEM_2.toActionItemLayout(), model.tabActionItems[1].itemLayoutPlaceholder)
        assertEquals(NavigationTarget.CAMERA, model.tabActionItems[3].target)
        // The settings button is the empty-state item for this configuration.
        assertEquals(FeedItem2.EmptyStateItem.INSTANCE, model.appsSettingsButton)
        assertFalse(model.hasUserCustomizedApps)
    }

    @Test
    fun appsTheUserOrderedOnTheBackendAreMarkedCustomizedAndTheStandardViewKeepsRoomForSearch() = runBlocking {
        // The user's order, uploaded before this install first syncs (the backend then has an update time).
        val upload = AppsDetailRetryUploadRepository(ToolbarUpdater(backend.stub, NetworkCallAuthenticator(backend.stub, backend.dependencies, backend.logger, JwtUtil)),
            backend.logger, InstallationIdReader(session))
        // The four ids in the user's order get indices one to four, uploaded with update time 5.
        upload.synchronise(listOf("camera", "news", "weather", "calculator").mapIndexed { i, id ->
            ActionItemEntity(i + 1, NavigationTarget.WEB_VIEW, id, "", "", id, "", null, false, false)
        }, 5L)
        // The standard collapsed view instead of the default focused one.
        userPreferences.edit().putString("collapsed_view_type", "STANDARD").commit()

        repository.syncData()

        val model = repository.getModel()!!
        // The backend's update time marks the apps as customized.
        assertTrue(model.hasUserCustomizedApps)
        assertEquals(5L, stored()!!.updatedAt)
        // Three apps, then a hidden fourth slot where the focused view would show an app.
        assertEquals(listOf("camera", "news", "weather", "-"), model.collapsedActionItems.shown())
    }

    @Test
    fun onceStoredTheConfigurationIsNotFetchedAgain() = runBlocking {
        // First sync stores the four backend apps.
        repository.syncData()
        val upload = AppsDetailRetryUploadRepository(ToolbarUpdater(backend.stub, NetworkCallAuthenticator(backend.stub, backend.dependencies, backend.logger, JwtUtil)),
            backend.logger, InstallationIdReader(session))
        // The backend now holds only camera, with a later update time.
        upload.synchronise(listOf(ActionItemEntity(1, NavigationTarget.CAMERA, "camera", "", "", "Camera", "", null, false, false)), 9L)

        repository.syncData()

        // The second sync kept the four stored apps, so it did not fetch again.
        assertEquals(listOf("weather", "news", "calculator", "camera"), stored()!!.actionItemList.map { it.id })
    }

    @Test
    fun aCachedCopyNewerThanTheRemoteOneIsUploadedInItsPlace() = runBlocking {
        repository.syncData()
        // The user kept two apps on this device after the sync, so the cached copy is the newer one.
        val local = stored()!!.run {
            AppsConfigurationEntity(id, actionItemList.take(2), defaultText, defaultImageUrl, customizedText,
                customizedBackgroundImageUrl, customizedIconUrl, updatedAt + 10)
        }
        ToolbarRecordsAccessor(db).insertRecords(local)
        val fetcher = ToolbarFetcher(backend.stub, NetworkCallAuthenticator(backend.stub, backend.dependencies, backend.logger, JwtUtil))
        // The backend's copy, still the older one with four apps.
        val remote = (repository.fetch(fetcher) as FetchResult.Success).data

        // syncWithLocalData is an extension declared in the repository, so it is called inside
        // with(repository).
        with(repository) { remote.syncWithLocalData() }

        // Fetching again shows what the backend now holds: the local copy.
        val uploaded = (repository.fetch(fetcher) as FetchResult.Success).data
        assertEquals(listOf("weather", "news"), uploaded.apps.map { it.id })
        // The update time, in seconds, went up with it.
        assertEquals(local.updatedAt, uploaded.updatedAt.seconds)
    }
}
