/*
 * Verifies that FirebaseUserPropertiesTracker reads the notifications state from the component's
 * notification repository on each refresh and passes it to its UserPropertySetter as a string
 * property. The first refresh runs before anything is saved. Then the shadow NotificationManager
 * enables notifications, the repository saves that state, and a second refresh runs.
 */
package app.analytics4

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's AccountRefresher: each refresh sends the notifications state stored at that moment. */
@RunWith(RobolectricTestRunner::class)
class FirebaseUserPropertiesTrackerTest {
    @Test
    fun aRefreshSendsTheStoredNotificationsState() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        val repository = (app.generatedComponent() as AppComponent).notificationRepositorySupplier.get()
        val sent = mutableListOf<Map<*, *>>()
        // Each property map is copied into a LinkedHashMap, so the recorded entries don't depend
        // on the map object the tracker passed.
        val tracker = FirebaseUserPropertiesTracker(UserPropertySetter { sent += LinkedHashMap(it) }, repository)

        tracker.refresh()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        // Stores the now-enabled system state in the repository, which the next refresh reads.
        repository.saveNotificationsEnabled()
        tracker.refresh()

        assertEquals(listOf(mapOf("notification_enabled" to "false"), mapOf("notification_enabled" to "true")), sent)
    }
}
