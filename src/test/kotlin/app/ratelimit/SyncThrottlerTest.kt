/*
 * Checks that SyncThrottler, backed by a RateLimiter over the toolbar database, lets a sync type
 * run once per window and keeps a separate window for each type. The second test writes fetch
 * timestamps straight through the tabs DAO, placing the last fetch just inside or just outside one
 * day.
 */
package app.ratelimit

import androidx.test.core.app.ApplicationProvider
import app.model2.RateLimitFetchTimestampEntity
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sync.ZalmeBexType
import toolbar.storage.CacheDatabaseHolder
import java.util.concurrent.TimeUnit
import testutil.closeToolbarDatabase

@RunWith(RobolectricTestRunner::class)
class SyncThrottlerTest {

    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), ApplicationProvider.getApplicationContext())
    private val throttler = SyncThrottler(RateLimiter(CacheDatabaseHolder(db)))

    @After
    fun close() {
        closeToolbarDatabase(db)
    }

    @Test
    fun eachTypeSyncsOncePerDay() = runBlocking {
        assertTrue(throttler.runThrottled(ZalmeBexType.SYNC_WEATHER))
        assertFalse(throttler.runThrottled(ZalmeBexType.SYNC_WEATHER))
        // another type has its own window
        assertTrue(throttler.runThrottled(ZalmeBexType.SYNC_NEWS_SETTINGS))
    }

    @Test
    fun aFetchOlderThanTheLimitOpensTheWindowAgain() = runBlocking {
        val key = ZalmeBexType.SYNC_NEWS.value
        val now = System.currentTimeMillis()
        // One minute short of a full day ago is still inside the window, so the run is refused.
        db.getTabsDao().insertTimestamp(RateLimitFetchTimestampEntity(key, now - TimeUnit.DAYS.toMillis(1) + 60_000))
        assertFalse(throttler.runThrottled(ZalmeBexType.SYNC_NEWS))
        // One minute past a full day ago the window has closed, so the next run goes through. The
        // assertFalse after it shows that run opened a new window.
        db.getTabsDao().insertTimestamp(RateLimitFetchTimestampEntity(key, now - TimeUnit.DAYS.toMillis(1) - 60_000))
        assertTrue(throttler.runThrottled(ZalmeBexType.SYNC_NEWS))
        assertFalse(throttler.runThrottled(ZalmeBexType.SYNC_NEWS))
    }
}
