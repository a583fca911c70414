/*
 * Checks the app configuration cache repository over an in-memory Room database. It restores
 * defaults when no configuration is stored, and it turns the cached navigation bar items into feed
 * types. The fallback only counts its calls, so the test sees how often defaults were restored.
 */
package appconfig.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.navigation3.FeedType
import app.navigation3.NavigationBarModel
import appconfiguration.AppConfigurationFallback
import com.lanvora.lib.database.ContentAppDatabase
import database.appconfig.AppConfigurationDaos
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigationconfig.NavigationBarConfigurationEntity
import navigationconfig.NavigationBarItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigurationCacheRepositoryImplTest {
    /**
     * In-memory, so each test instance starts with an empty database, which close releases.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ContentAppDatabase::class.java).build()
    private var restored = 0
    private val repository = AppConfigurationCacheRepositoryImpl(
        object : AppConfigurationFallback {
            override suspend fun restoreDefaults() { restored++ }
        },
        AppConfigurationDaos(
            db.getSourceDao(), db.getSourceLinkDao(), db.getTagDao(), db.getEventDao(), db.getImpressionDao(),
            db.getPublisherDao(), db.getSyncDao(), db.getCacheEntryDao(), db.getMetadataDao(), db.getSubscriptionDao(),
            db.getSettingsDao(), db.getReadStateDao(), db.getAdStatusDao(), db.getCacheKeyDao(), db.getNotificationDao(),
            db.getTopicDao(), db,
        ),
    )

    @After
    fun close() = db.close()

    @Test
    fun missingConfigurationFallsBackAndTheNavigationBarMapsTheCachedTabs() = runBlocking {
        repository.initializeData()
        // Initialising with an empty database calls the fallback exactly once, and the bar stays
        // the default model.
        assertEquals(1, restored)
        assertEquals(NavigationBarModel.DEFAULT, repository.getNavigationBarConfiguration().first())

        // Stores a two-tab configuration through the topic DAO.
        db.getTopicDao().dispatch(NavigationBarConfigurationEntity(1, listOf(NavigationBarItem.VIDEO_WEBVIEW, NavigationBarItem.ARTICLE_FEED)))
        // The repository maps VIDEO_WEBVIEW to VERTICAL_VIDEO and ARTICLE_FEED to ARTICLE_FEED,
        // keeping the stored order.
        assertEquals(
            listOf(FeedType.VERTICAL_VIDEO, FeedType.ARTICLE_FEED),
            repository.getNavigationBarConfiguration().first().items.toList(),
        )
    }
}
