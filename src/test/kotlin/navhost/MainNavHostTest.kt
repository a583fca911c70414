package navhost

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavHostController
import app.core.LoadState
import app.main.MainActivityViewState
import app.navigation2.NavControllerProvider
import app.ui.theme2.ThemedContentWrapper
import com.lanvora.content.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J01.3: MainNavHost's back as MainActivity composes it, reached by the system back on the my-data screen (its
 * BackHandler calls the host's navigateBack): a back inside 700 ms of the last handled one is dropped, and a back
 * with nothing left to pop finishes the activity.
 */
@RunWith(RobolectricTestRunner::class)
class MainNavHostTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aSecondBackInsideTheWindowIsDroppedAndTheLastBackFinishes() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        lateinit var nav: NavHostController
        // The activity's own controller factory; the test only keeps the controller it hands out.
        val factory = object : NavControllerProvider {
            @Composable
            override fun createNavController() = activity.navControllerFactory.createNavController().also { nav = it }
        }
        // MainActivity's content less its splash/start-state wrapper: the host starts on my-data instead of the feed.
        activity.setContent {
            ThemedContentWrapper.ProvideThemeContent {
                MainNavHost(activity.destinationBuilder, activity.cmp, activity.screenOrientationUtil, factory,
                    MainActivityViewState(false, LoadState.LOADED, "account/my-data"))
            }
        }
        compose.waitForIdle()
        nav.navigate("account/my-data")
        nav.navigate("account/my-data")
        compose.waitForIdle()
        fun screens() = nav.currentBackStack.value.count { it.destination.route == "account/my-data" }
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
        // Runs what Compose's AndroidUiDispatcher still has posted: the looper is cleared after the test, and a dropped
        // dispatch leaves that shared dispatcher waiting for good, so later Compose tests of this JVM never get idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
