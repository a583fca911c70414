/*
 * Hosts a Compose NavHost in a Robolectric activity and registers a "webview" destination whose
 * route and deep-link pattern both come from DeeplinkUriBuilder with the "lanvora" scheme. A URL
 * containing a space, a query and an ampersand is then sent through a route navigation and through
 * a deep-link intent. In both cases the received "url" argument, decoded with UriDecoder, must
 * equal the input, so the builder's encoding and the decoder have to be inverses. Each navigation
 * runs only after the compose host is idle.
 */
package deeplink

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import app.uri.UriDecoder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J01.3: a destination registered with the app's route and deep-link templates is reached both ways. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkUriBuilderTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val builder = DeeplinkUriBuilder(UriDecoder(), "lanvora")

    @Test
    fun anArgumentSurvivesTheRouteAndTheDeepLink() {
        // This is lateinit because the controller exists only once setContent's composition has
        // run; the waitForIdle below ensures that before it is used.
        lateinit var nav: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") {}
                composable(
                    route = builder.buildPathTemplate("webview", "url"),
                    deepLinks = listOf(navDeepLink { uriPattern = builder.buildUriString("webview", "url") }),
                ) {}
            }
        }
        compose.waitForIdle()
        // The space, "?" and "&" would split the path or the query, so this value only arrives
        // intact if the builder encodes it.
        val url = "https://example.com/a b?x=1&y=2"
        // Reads the argument from whichever entry is current and decodes it; a missing argument
        // becomes "" and fails the comparison.
        fun received() = UriDecoder().decode(nav.currentBackStackEntry?.arguments?.getString("url").orEmpty())

        // Navigation runs inside runOnIdle so it happens after composition has settled.
        compose.runOnIdle { nav.navigate(builder.buildEncodedPathString("webview", "url" to url)) }
        compose.waitForIdle()
        assertEquals(url, received())

        // Popping first returns to home, so the deep link has to create the webview entry anew.
        compose.runOnIdle { nav.popBackStack() }
        compose.runOnIdle { nav.handleDeepLink(Intent(Intent.ACTION_VIEW, builder.buildUri("webview", "url" to url))) }
        compose.waitForIdle()
        // The deep link must land on the same destination that is registered under the path
        // template.
        assertEquals(builder.buildPathTemplate("webview", "url"), nav.currentDestination?.route)
        assertEquals(url, received())
    }
}
