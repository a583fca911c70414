package app.task

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.briefings2.BriefingsReceiver
import com.lanvora.content.ContentApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.LoggedMessages
import testutil.settle

/** J07.5: the app's start registers the screen-action receiver at run time, and screen broadcasts reach it. */
@RunWith(RobolectricTestRunner::class)
class ForegroundTaskTest {
    @get:Rule
    val logged = LoggedMessages()

    @Test
    fun theStartRegistersTheScreenReceiverAndItHandlesScreenBroadcasts() {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        assertTrue(app.screenActionReceiverRegister is ForegroundTask)
        // The host registers the manifest's receiver before the app starts; the platform hands it no screen
        // broadcasts, so it is taken out and only the one the start registered is left.
        val (manifest, registered) = shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is BriefingsReceiver }
        app.unregisterReceiver(manifest.broadcastReceiver)
        assertEquals(setOf(Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT), registered.intentFilter.actionsIterator().asSequence().toSet())

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))

        // Injected on its first broadcast by the app's component, its handler reports each screen action.
        val actions = settle { logged.messages.filter { "'c_screen_action'" in it }.takeIf { it.size == 2 } }
        assertEquals(listOf("SCREEN_OFF", "USER_PRESENT"), actions.map { it.substringAfter("type=").substringBefore("}").substringBefore(",") })
        assertTrue((registered.broadcastReceiver as BriefingsReceiver).injected)
    }
}
