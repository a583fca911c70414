package navhost

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.cache.CacheHandlerEntity
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.MainActivity
import entrypoints2.EntryPointItemEntity
import entrypoints2.EntryPointType
import entrypoints2.EntryPointsConfigurationEntity
import entrypoints2.EntryPointsConfigurationWithItems
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testutil.setMainNavHostContent
import java.time.Duration

/**
 * J01.3: MainNavHost's back as MainActivity composes it, reached by the system back on the my-data screen (its
 * BackHandler calls the host's navigateBack): a back inside 700 ms of the last handled one is dropped, and a back
 * with nothing left to pop finishes the activity. The host's account graph (by route) and entry points (by deep link).
 */
@RunWith(RobolectricTestRunner::class)
class MainNavHostTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var nav: () -> NavHostController

    /** MainActivity's content less its splash/start-state wrapper: the host starts on my-data instead of the feed. */
    private fun startHost() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        nav = activity.setMainNavHostContent("account/my-data")
        compose.waitForIdle()
    }

    /** Runs what Compose's AndroidUiDispatcher still has posted: the looper is cleared after the test, and a dropped
     * dispatch leaves that shared dispatcher waiting for good, so later Compose tests of this JVM never get idle. */
    private fun drain() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theAccountRouteAndTheEntryPointsDeepLinkOpenTheirScreens() {
        val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent
        val db = component.contentAppDatabaseSupplier.get()
        runBlocking {
            db.getBriefingDao().insert(EntryPointsConfigurationWithItems(EntryPointsConfigurationEntity(1, "Entry points", "Where to read"),
                listOf(EntryPointItemEntity("briefings", 1, EntryPointType.BRIEFINGS, "Briefings", "Daily", "img/b", false))))
            db.getCollectionDao().fetchDomain(CacheHandlerEntity("EntryPointsConfigurationWithItems", component.deviceEnvironmentSupplier.get().getLanguage()))
        }
        startHost()

        // The account graph's route lands on its start, the account menu.
        nav().navigate("account-graph")
        compose.waitForIdle()
        assertEquals("account", nav().currentDestination?.route)
        compose.onNodeWithText("Account").assertExists()

        // The scheme's entry-points link, as DeeplinkUriBuilder builds it.
        nav().navigate(activity.destinationBuilder.buildUri("entry-points"))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Where to read").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("entry-points", nav().currentDestination?.route)
        compose.onNodeWithText("Briefings").assertExists()
        controller.pause().stop().destroy()
        drain()
    }

    @Test
    fun aSecondBackInsideTheWindowIsDroppedAndTheLastBackFinishes() {
        startHost()
        nav().navigate("account/my-data")
        nav().navigate("account/my-data")
        compose.waitForIdle()
        fun screens() = nav().currentBackStack.value.count { it.destination.route == "account/my-data" }
        fun back() = compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }

        // The screen the first pop reveals registers its BackHandler once composed, so the second back reaches
        // navigateBack again (well inside the window); without the window it would pop a second screen.
        back()
        compose.waitForIdle()
        back()
        compose.waitForIdle()
        assertEquals(2, screens())

        Thread.sleep(700)
        back()
        compose.waitForIdle()
        assertEquals(1, screens())
        assertFalse(activity.isFinishing)

        Thread.sleep(700)
        back()
        compose.waitForIdle()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        drain()
    }
}
