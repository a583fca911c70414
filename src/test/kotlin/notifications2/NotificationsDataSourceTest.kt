/*
 * Checks that NotificationsDataSource's denial counter, read back with a default of 0, is 1 after
 * the first increment and 2 after the second.
 */
package notifications2

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11.2: the notification store counts the permission denials from an absent value. */
@RunWith(RobolectricTestRunner::class)
class NotificationsDataSourceTest {

    @Test
    fun denialCountStartsFromZeroAndGrowsByOne() = runBlocking {
        val store = NotificationsDataSource(ApplicationProvider.getApplicationContext(), "notifications_test")
        store.increaseNotificationsPermissionDenialCount()
        // first() takes the current stored value, so each assertion sees the count written by the
        // increment just before it.
        assertEquals(1, store.getWithDefault(NotificationsDataSource.permissionDenialCountKey, 0).first())
        store.increaseNotificationsPermissionDenialCount()
        assertEquals(2, store.getWithDefault(NotificationsDataSource.permissionDenialCountKey, 0).first())
    }
}
