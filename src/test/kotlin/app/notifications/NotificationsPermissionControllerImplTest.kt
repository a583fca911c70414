/*
 * Runs NotificationsPermissionControllerImpl.launchForActivity through the stages of asking for
 * the notification permission. Before any denial it returns Active. After prepare(), it returns
 * Active again while the system would show a rationale, and Expired once it would not. A granted
 * permission returns Inactive even after prepare().
 */
package app.notifications

import android.Manifest
import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.wakeup.SessionStatus
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11.3: whether the notification permission may still be asked for. */
@RunWith(RobolectricTestRunner::class)
class NotificationsPermissionControllerImplTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The controller's store, kept under its own preference name.
     */
    private val store = CacheSessionDataSource(app, "cache_session_permission")
    private val controller = NotificationsPermissionControllerImpl(app, store)
    /**
     * The activity is built and set up, so it can be passed to launchForActivity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun askedFirstThenOnceMoreAfterADenialThenSentToSettings() = runBlocking {
        assertEquals(SessionStatus.Active, controller.launchForActivity(activity))

        // prepare() runs before the next launch, and from here the rationale flag decides the
        // outcome.
        controller.prepare()
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        assertEquals(SessionStatus.Active, controller.launchForActivity(activity))

        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, false)
        // With no rationale left to show after the denial, the status becomes Expired.
        assertEquals(SessionStatus.Expired, controller.launchForActivity(activity))
    }

    @Test
    fun grantedPermissionWinsOverAStoredDenial() = runBlocking {
        controller.prepare()
        // The grant comes after prepare(), yet it still decides the result.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(SessionStatus.Inactive, controller.launchForActivity(activity))
    }
}
