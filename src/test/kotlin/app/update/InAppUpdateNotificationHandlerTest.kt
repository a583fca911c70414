/*
 * Tests InAppUpdateNotificationHandler wired to a real InAppUpdater over Play's
 * FakeAppUpdateManager, a CacheSessionDataSource and a notifier that records posted titles. The
 * handler takes the posted count and known version code from the store, the enabled flag and
 * maximum from config, and whether an update is offered from the updater. config is a var read
 * through the repository object on each call, so reassigning it between calls changes what the
 * handler sees.
 */
package app.update

import analytics3.EventListener
import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsUpdateTracker
import app.inappupdate.InAppUpdateConfigModel
import app.inappupdate.NotificationActionType
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.lanvora.content.ContentApplication
import datastore.categories.CacheSessionDataSource
import dispatch.CoroutineContextProvider
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications3.AppUpdateNotifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.InAppUpdateRepository

/** The daily in-app update notification: once per version up to the configured count, and only with an update offered. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateNotificationHandlerTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    /**
     * One store instance backs both the updater and the handler, so the counts the test writes are
     * the ones the handler reads.
     */
    private val store = CacheSessionDataSource(app, "in_app_update_notification_test")
    private val fake = FakeAppUpdateManager(app)
    private val posted = mutableListOf<String>()
    /**
     * Notifications enabled with a maximum of three; the title is the value the recording notifier
     * collects.
     */
    private var config = InAppUpdateConfigModel.EMPTY.copy(notificationEnabled = true, notificationShownMaximumTimes = 3, notificationTitle = "Update")
    /**
     * Dispatchers.Unconfined starts the updater's coroutines on the calling thread.
     */
    private val handler = InAppUpdateNotificationHandler(
        InAppUpdater(app, { fake }, store, AnalyticsUpdateTracker(EventListener { }), CoroutineContextProvider(Dispatchers.Unconfined)),
        object : InAppUpdateRepository { override fun getConfigModel() = config },
        object : AppUpdateNotifier {
            override val context: Context = app
            override val alarmManager = app.getSystemService(AlarmManager::class.java)
            // Only the title is recorded, so the assertions compare lists of titles.
            override fun postInAppUpdateNotification(title: String, subtitle: String, actionType: NotificationActionType) { posted += title }
        },
        store, app.appInfoUtil,
    )

    @Test
    fun aVersionIsNotifiedUpToTheMaximumAndANewVersionStartsTheCountAgain() = runBlocking {
        val version = app.appInfoUtil.getAppVersion().toInt()
        assertTrue(handler.isNotificationAllowed(3))
        // The first isNotificationAllowed call stores the installed version code as the known one.
        assertEquals(version, store.getWithDefault(CacheSessionDataSource.knownAppVersionCode, 0).first())
        // With a maximum of 3, a count of 2 still allows a post and a count of 3 does not: a post
        // is allowed while the count is below the maximum.
        store[CacheSessionDataSource.inAppUpdateNotificationPostedCount] = 2
        assertTrue(handler.isNotificationAllowed(3))
        store[CacheSessionDataSource.inAppUpdateNotificationPostedCount] = 3
        assertFalse(handler.isNotificationAllowed(3))

        // A known version other than the installed one counts as a new version: posting is allowed
        // again and the count is written back as 0, with the -1 default showing the key was set.
        store[CacheSessionDataSource.knownAppVersionCode] = version + 1
        assertTrue(handler.isNotificationAllowed(3))
        assertEquals(0, store.getWithDefault(CacheSessionDataSource.inAppUpdateNotificationPostedCount, -1).first())
    }

    @Test
    fun anOfferedUpdateIsNotifiedInTheDayAndScheduledForEightOtherwise() = runBlocking {
        // The fake offers no update yet, so nothing is posted.
        handler.sendOrScheduleInAppUpdateNotification()
        assertEquals(emptyList<String>(), posted)

        fake.setUpdateAvailable(2)
        // An update is offered, but notifications are disabled in config, so nothing is posted
        // either.
        config = config.copy(notificationEnabled = false)
        handler.sendOrScheduleInAppUpdateNotification()
        assertEquals(emptyList<String>(), posted)

        config = config.copy(notificationEnabled = true)
        handler.sendOrScheduleInAppUpdateNotification()
        // Robolectric's shadow AlarmManager exposes the next scheduled alarm; only the
        // out-of-hours branch uses it.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm
        // The result depends on the real local hour: from 8:00 to 19:59 the notification is posted
        // at once; otherwise, for example at 22:00, an alarm is set whose trigger time falls in
        // hour 8.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 8 until 20) {
            assertEquals(listOf("Update"), posted)
        } else {
            assertEquals(emptyList<String>(), posted)
            assertNotNull(alarm)
            assertEquals(8, Calendar.getInstance().apply { timeInMillis = alarm!!.triggerAtTime }.get(Calendar.HOUR_OF_DAY))
        }
    }
}
