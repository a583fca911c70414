package account.lanvano.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lanvora.content.MainActivity
import contentappapi.ContentAppApiServer
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.setMainNavHostContent
import testutil.startContentBackend
import java.time.Duration

/**
 * J08.1/J08.2/J08.3 as MainActivity's host composes them: the account menu the content backend replacement serves,
 * its nested item opening the nested menu, whose My data row opens the my-data screen with the served texts.
 */
@RunWith(RobolectricTestRunner::class)
class LanvaNoDestinationTest {
    /**
     * The composition's effects resume on the test dispatcher's scheduler, on the main thread as with the app's
     * AndroidUiDispatcher: the screens' side-effect collectors navigate there (see BriefingsDestinationTest).
     */
    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    /** Runs what Compose still posted before the main looper is cleared, after the compose rule's end (see BriefingsDestinationTest). */
    @get:Rule(order = 0)
    val drain = object : ExternalResource() {
        override fun after() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Advances Compose's clock and runs the main looper (the screens' slides, the image preload's result posted there)
     * until [done] holds; fails after 30 s.
     */
    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun textViewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textViewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theServedNestedItemsMyDataRowOpensMyData() {
        val account = ContentAppApiServer.loadFeed().accountConfiguration
        val nested = account.sections.flatMap { it.items }.single { it.items != null }
        val myData = nested.items!!.single { it.destination == "IN_APP_DESTINATION_TYPE_MY_DATA" }
        val server = startContentBackend()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        try {
            val nav = activity.setMainNavHostContent("account-graph")
            settleUntil { shown(nested.label) }
            compose.onNodeWithText(nested.label).performClick()
            settleUntil { nested.items.all { shown(it.label) } }

            compose.onNodeWithText(myData.label).performClick()
            // the description is an HTML text view inside the Compose screen, shown once the screen's image preload ends
            settleUntil { account.myData.description in textViewTexts(activity.window.decorView) }
            assertEquals("account/my-data", nav().currentDestination?.route)
            compose.onNodeWithText(account.myData.resetButtonLabel).assertExists()
        } finally {
            server.shutdownNow()
        }
        controller.pause().stop().destroy()
    }
}
