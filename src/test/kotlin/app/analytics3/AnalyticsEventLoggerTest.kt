package app.analytics3

import analytics.events.DisabledEventsStore
import analytics3.AnalyticsEvent
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventLoggerTest {

    private val lines = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines += message
        }
    }

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun disabledEventIsDroppedAndOthersReachFirebaseWithValuesCut() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val disabled = DisabledEventsStore(context.getSharedPreferences("analytics_test", Context.MODE_PRIVATE))
        disabled.setBlockedNames(listOf("c_blocked"))
        val logger = AnalyticsEventLogger(FirebaseAnalytics.getInstance(context), disabled, null, Dispatchers.Unconfined)
        Timber.plant(tree)

        logger.onEvent(AnalyticsEvent("c_blocked", mapOf("screen" to "home")))
        assertEquals(1, lines.size)
        assertTrue(lines[0].startsWith("Ignored the AnalyticsEvent(name=c_blocked"))

        logger.onEvent(AnalyticsEvent("c_settings_click", mapOf("title" to "x".repeat(150))))
        assertEquals(2, lines.size)
        assertTrue(lines[1], lines[1].startsWith("ANALYTICS firebase event: 'c_settings_click'"))
        assertTrue(lines[1], lines[1].contains("x".repeat(100)) && !lines[1].contains("x".repeat(101)))
    }
}
