package app.feed.publishers

import android.content.Context
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.garretix.viewmodel.garretixViewModel
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import network.ContentApiChannel
import org.junit.After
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
    private val server = ContentAppApiServer.startInProcess(host.getString(R.string.content_api_address).removePrefix(ContentApiChannel.IN_PROCESS))
    private val component: AppComponent = run {
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        (host as ContentApplication).generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
    }

    @Test
    fun aGarretixThatCannotLoadShowsTheErrorAndSystemBackLeaves() {
        var backs = 0
        val viewModel = garretixViewModel(component, "missing")
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            controller.get().setContent {
                NavHost(rememberNavController(), startDestination = "garretix") {
                    composable("garretix") { GarretixDestination({ backs++ }, { _, _, _, _ -> }, { _, _, _, _ -> }, viewModel) }
                }
            }
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Something went wrong").fetchSemanticsNodes().isNotEmpty() }

            controller.get().onBackPressedDispatcher.onBackPressed()
            compose.waitUntil(5_000) { backs == 1 }
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
