package app.briefings2

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import briefing.model.BriefingConfigurationEntity
import briefing.model.BriefingsTimeWindowEntity
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle
import timber.log.Timber
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList

/** J07.5 / J07.4: the screen broadcasts reach the manifest's receiver, injected by the started app's component. */
@RunWith(RobolectricTestRunner::class)
class BriefingsReceiverTest {
    private val logged = CopyOnWriteArrayList<String>()

    @After
    fun uproot() = Timber.uprootAll()

    /** Each action is reported once (a repeat is dropped); a screen off runs the launch decision once. */
    @Test
    fun screenActionsAreReportedAndAScreenOffRunsTheLaunchDecision() {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        val component = app.generatedComponent() as AppComponent
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        })
        // An open time window around now, so the decision goes past the window validator's first check.
        val now = LocalTime.now(component.deviceEnvironmentSupplier.get().getTimeZone())
        val hhmm = DateTimeFormatter.ofPattern("HH:mm")
        runBlocking {
            val dao = component.contentAppDatabaseSupplier.get().getHistoryDao()
            dao.insertConfiguration(BriefingConfigurationEntity(1, 0, 0, null))
            dao.insertTimeWindow(BriefingsTimeWindowEntity("w", 1, "w", now.minusHours(1).format(hhmm), now.plusHours(1).format(hhmm), 5, 5, true))
        }

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))

        val actions = settle { logged.filter { "'c_screen_action'" in it }.takeIf { it.size == 2 } }
        assertEquals(listOf("SCREEN_OFF", "SCREEN_ON"), actions.map { it.substringAfter("type=").substringBefore("}").substringBefore(",") }.sorted())
        val decision = settle { logged.firstOrNull { "'c_briefing_opportunity'" in it } }
        // The initial delay counts from the package's install; the host's screen stays interactive, so the user is present.
        assertEquals("DENIED_USER_PRESENT", decision.substringAfter("type=").substringBefore(",").substringBefore("}"))
        assertEquals(1, logged.count { "'c_briefing_opportunity'" in it })
    }
}
