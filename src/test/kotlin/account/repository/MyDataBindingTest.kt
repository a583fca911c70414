package account.repository

import testutil.startContentBackend
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.account.settings.MyDataEntity
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import domain.result.DomainResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import network.ContentApiChannel
import notifications2.NotificationsDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testutil.settle

/**
 * J08.3 from the singleton component: the my-data model is observed and the reset empties the app's own stores and
 * has the toolbar SDK the start built delete its user data (no toolbar backend runs here, so the SDK logs that its
 * deletion failed; the deletion against the backend is DeleteUserDataTest's).
 */
@RunWith(RobolectricTestRunner::class)
class MyDataBindingTest {
    @Test
    fun boundRepositoryLoadsTheModelAndResets() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val component = app.generatedComponent() as AppComponent
        val repository = component.myDataRepositorySupplier.get()
        val database = component.contentAppDatabaseSupplier.get()
        withContext(Dispatchers.IO) { database.getUserDao().submit(MyDataEntity(0, "", "Your data", "Reset", "Reset?", "All goes", "Cancel", "Reset now")) }
        // The screen image preload (coil) finishes on the main looper, which settle() runs.
        val loading = async(Dispatchers.IO) { repository.observe().first() }
        val model = settle { if (loading.isCompleted) loading.await() else null }
        assertEquals("Your data", (model as DomainResult.Success.WithValue).value.screen.description)

        // The notification repository's store is the one the reset clears (one DataStore a file).
        component.notificationRepositorySupplier.get()
        val notifications = component.notificationsDataSourceSupplier.get()
        notifications[NotificationsDataSource.fcmTokenKey] = "token"
        val server = startContentBackend(app)
        val reset = try { withContext(Dispatchers.IO) { repository.clearUserData() } } finally { server.shutdownNow() }
        assertTrue(reset.toString(), reset is DomainResult.Success)
        assertEquals("", notifications.getWithDefault(NotificationsDataSource.fcmTokenKey, "").first())
        val deletion = settle { ShadowLog.getLogsForTag("LanvoraToolbar").firstOrNull { it.msg.endsWith("delete user Data") } }
        assertEquals("Fail to delete user Data", deletion.msg)
    }
}
