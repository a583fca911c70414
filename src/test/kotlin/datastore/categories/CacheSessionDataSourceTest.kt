/*
 * Exercises the session store's first-launch timestamp and its videos-seen counter in one ordered
 * test. isFirstAppLaunch stays true until initFirstAppLaunchTimestamp writes a timestamp, and a
 * second init keeps the timestamp already written. Increments count up from the default, and clear
 * brings back the first-launch state.
 */
package datastore.categories

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheSessionDataSourceTest {

    private val store = CacheSessionDataSource(ApplicationProvider.getApplicationContext(), "cache_session_test")

    @Test
    fun firstLaunchIsStoredOnceAndCountersStartFromZero() = runBlocking {
        assertTrue(store.isFirstAppLaunch())
        store.initFirstAppLaunchTimestamp()
        // Reads the stored timestamp once through first(); the later equality check proves the
        // second init did not overwrite it.
        val first = store.getWithDefault(CacheSessionDataSource.firstAppLaunch, 0L).first()
        assertFalse(store.isFirstAppLaunch())
        store.initFirstAppLaunchTimestamp()
        assertEquals(first, store.getWithDefault(CacheSessionDataSource.firstAppLaunch, 0L).first())

        store.incrementVideosSeenCounter()
        store.incrementVideosSeenCounter()
        // Two increments from the absent-key default of 0 give 2.
        assertEquals(2, store.getWithDefault(CacheSessionDataSource.videosSeenCounter, 0).first())
        // After clear no timestamp is stored, so the store counts as a first launch again.
        store.clear()
        assertTrue(store.isFirstAppLaunch())
    }
}
