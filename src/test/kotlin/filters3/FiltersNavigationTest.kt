/*
 * Uses the app's generated component in two tests. The first builds a NavHostController graph
 * containing the filters navigation graph, navigates to filters with the READ source, and checks
 * the route template and string arguments. It then pops the whole filters graph back to "read".
 * The second starts the content backend, runs the generating view model on the read feed
 * repository, waits for its Defaults side effect, and counts the rows stored under "all". After
 * each test the main looper is idled.
 */
package filters3

import testutil.startContentBackend
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import filters2.Defaults
import filters2.FiltersGeneratingViewModel
import filtersfeed.FiltersFeedProvider
import kotlinx.coroutines.flow.first
import network.ContentApiChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testutil.settle

/** J04.3's filters graph as the nav host registers it, and its generating-feed step from the component. */
@RunWith(RobolectricTestRunner::class)
class FiltersNavigationTest {
    private val host = ApplicationProvider.getApplicationContext<Context>()
    private val component = (host as ContentApplication).generatedComponent() as AppComponent

    @Test
    fun readScreenOpensTheFiltersScreenWithItsSource() {
        val builder = component.createStringResolverRepository()
        // ComposeNavigator must be registered before createGraph so the composable destinations
        // can be added.
        val navController = NavHostController(host).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        navController.graph = navController.createGraph(startDestination = "read") {
            composable("read") {}
            FiltersNavigationGraph(navController, this, builder, {})
        }

        builder.navigateToFilters(navController, FiltersSource.READ)

        val entry = navController.currentBackStackEntry!!
        // The destination's route is the template with the source and applySystemBarsPadding
        // placeholders, and both arguments arrive as strings.
        assertEquals(builder.buildPathTemplate("filters", "source", "applySystemBarsPadding"), entry.destination.route)
        assertEquals("READ", entry.arguments?.getString("source"))
        assertEquals("false", entry.arguments?.getString("applySystemBarsPadding"))
        // Pushes the generating step inside the filters graph.
        navController.navigate("filters/generating")
        // An inclusive pop to the graph's template removes the graph and every destination in it,
        // including the generating step, which leaves "read" on top.
        navController.popBackStack(builder.buildPathTemplate("filters-graph", "source", "applySystemBarsPadding"), true)
        assertEquals("read", navController.currentDestination?.route)
    }

    @Test
    fun generatingStepSignalsOnceTheFeedIsFetched() {
        val server = startContentBackend(host)
        try {
            // ProviderModule's case 6.
            val viewModel = FiltersGeneratingViewModel(FiltersFeedProvider(component.readFeedRepositorySupplier.get()))
            // Defaults is the side effect that signals the fetch finished; the 10-second limit
            // covers the backend call.
            assertEquals(Defaults, settle(10_000) { viewModel.container.sideEffectFlow.first() })
            // The fetched page is the "all" feed (the user's categories), stored under "all".
            val stored = component.contentAppDatabaseSupplier.get().query("SELECT count(*) FROM read_item WHERE categoryId = ?", arrayOf("all"))
            // use closes the cursor; moveToFirst positions it on the single count row.
            assertTrue(stored.use { it.moveToFirst(); it.getInt(0) } > 0)
        } finally {
            // Shutting down in finally stops the backend even when an assertion fails.
            server.shutdownNow()
        }
    }

    /** The navigations wrote Compose state: run the apply notification they posted before the looper is cleared (see GoogleAdListenerTest). */
    @After
    fun drain() {
        ShadowLooper.idleMainLooper()
    }
}
