package app.feed.publishers

import testutil.startContentBackend
import android.content.Context
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.garretix.viewmodel.garretixViewModel
import app.garretix.viewmodel.storeGarretix
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J04.4 screen: the Garretix destination in a nav host, on case 14's view model. */
@RunWith(RobolectricTestRunner::class)
class GarretixDestinationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val host = ApplicationProvider.getApplicationContext<Context>()
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        (host as ContentApplication).generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
    }

    /** Composes the destination as the read graph registers it, on case 14's view model of [garretixId]. */
    private fun compose(garretixId: String, onBack: () -> Unit = {}, onArticle: (String, String, String, String) -> Unit = { _, _, _, _ -> }) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller ->
            val viewModel = garretixViewModel(component, garretixId)
            controller.get().setContent {
                NavHost(rememberNavController(), startDestination = "garretix") {
                    composable("garretix") { GarretixDestination(onBack, { _, _, _, _ -> }, onArticle, viewModel) }
                }
            }
        }

    @Test
    fun aStoredGarretixListsItsPublishersAndAChipOpensTheArticle() {
        storeGarretix(component, publishers = 2)
        val opened = mutableListOf<List<String>>()
        val controller = compose("g1", onArticle = { id, category, url, publisher -> opened += listOf(id, category, url, publisher) })
        // The article images' shimmer never ends here: frames are advanced by hand.
        compose.mainClock.autoAdvance = false
        try {
            compose.waitUntil(5_000) { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithText("Daily 2").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Rates fall").assertExists()
            compose.onNodeWithText("Daily 2").performClick()
            compose.waitUntil(5_000) { compose.mainClock.advanceTimeByFrame(); opened.isNotEmpty() }
            assertEquals(listOf("g1", "Money", "https://example.org/a2", "Daily 2"), opened.single())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aGarretixThatCannotLoadShowsTheErrorAndSystemBackLeaves() {
        var backs = 0
        val controller = compose("missing", onBack = { backs++ })
        try {
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Something went wrong").fetchSemanticsNodes().isNotEmpty() }

            controller.get().onBackPressedDispatcher.onBackPressed()
            compose.waitUntil(5_000) { backs == 1 }
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
