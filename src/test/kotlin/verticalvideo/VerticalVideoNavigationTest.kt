/*
 * Builds a NavHostController by hand on a Robolectric activity and registers a start route plus
 * the vertical video screen. It then navigates to that screen twice: once by its route and once by
 * a deep link URI from the app component's string resolver repository. Both ways must land on the
 * vertical-video destination.
 */
package verticalvideo

import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pelverix.VerticalVideoPelveRix

/** J06.3: the vertical video tab's route and the scheme's deep link reach the destination AppNavHost registers. */
@RunWith(RobolectricTestRunner::class)
class VerticalVideoNavigationTest {
    /**
     * The application's generated component supplies the resolver and the consent manager that the
     * screen registration takes.
     */
    private val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent
    private val builder = component.createStringResolverRepository()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The ComposeNavigator is added before the graph is set, because composable destinations need
     * that navigator already registered.
     */
    private val nav = NavHostController(activity).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        setLifecycleOwner(activity)
        setViewModelStore(activity.viewModelStore)
        // As AppNavHost registers it.
        graph = createGraph(startDestination = "read") {
            composable("read") {}
            verticalVideoScreen(builder, "read", {}, component.consentManagerSupplier.get(), VerticalVideoPelveRix(this@apply, builder))
        }
    }

    @Test
    fun tabRouteAndDeepLinkOpenTheVerticalVideoFeed() {
        nav.navigate("vertical-video")
        assertEquals("vertical-video", nav.currentDestination?.route)
        // Popping back to read makes the deep link start from the same place the route did.
        nav.popBackStack()

        nav.navigate(builder.buildUri("vertical-video"))
        assertEquals("vertical-video", nav.currentDestination?.route)
        // The navigations wrote Compose state: run the apply notification they posted before the looper is cleared
        // (see GoogleAdListenerTest).
        ShadowLooper.idleMainLooper()
    }
}
