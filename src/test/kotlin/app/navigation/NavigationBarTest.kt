/*
 * Composes the main bottom navigation bar with recording lambdas and checks how a tab click is
 * routed: to navigateToDestination when the tab differs from selectedRoute, to
 * onSameDestinationClicked when it matches, while the tracking lambda sees every click. The second
 * test keeps the selection in Compose state that navigation updates, so a later click is judged
 * against the new route.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation3.NavigationBarModel
import app.ui.theme2.ThemedContentWrapper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J01.2: the bottom bar of the main screen. */
@RunWith(RobolectricTestRunner::class)
class NavigationBarTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aTabNavigatesToItsRouteAndTheSelectedTabOnlyReportsTheRepeat() {
        val navigated = mutableListOf<String>()
        val tracked = mutableListOf<String>()
        // Counts clicks on the tab that is already selected.
        var repeats = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ThemedContentWrapper.ProvideThemeContent {
                NavigationBar(
                    navigateToDestination = { navigated += it },
                    onSameDestinationClicked = { repeats++ },
                    selectedRoute = "read-route",
                    onNavigationTracker = { tracked += it },
                    model = NavigationBarModel.DEFAULT,
                )
            }
        }

        // Videos maps to route watch and News to read-route; with read-route selected, only the
        // Videos click navigates.
        compose.onNodeWithText("Videos").performClick()
        compose.onNodeWithText("News").performClick()

        assertEquals(listOf("watch"), navigated)
        // The News click hit the selected tab, so it counted one repeat instead of navigating.
        assertEquals(1, repeats)
        // Tracking receives both routes, whether or not navigation happened.
        assertEquals(listOf("watch", "read-route"), tracked)
    }

    @Test
    fun aTabClickFollowsTheSelectionAfterItChanges() {
        val navigated = mutableListOf<String>()
        var repeats = 0
        // Snapshot state written by the navigation lambda below, so the bar recomposes with each
        // new selection.
        var selectedRoute by mutableStateOf("read-route")
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ThemedContentWrapper.ProvideThemeContent {
                NavigationBar(
                    navigateToDestination = { navigated += it; selectedRoute = it },
                    onSameDestinationClicked = { repeats++ },
                    selectedRoute = selectedRoute,
                    onNavigationTracker = {},
                    model = NavigationBarModel.DEFAULT,
                )
            }
        }

        compose.onNodeWithText("Videos").performClick()
        // Videos moved the selection to watch, so News is no longer selected and navigates instead
        // of repeating.
        compose.onNodeWithText("News").performClick()
        // The selection's writes posted Compose's apply notification on the main looper: run it before the looper is
        // cleared, or the shared AndroidUiDispatcher stays stuck and later Compose tests of this JVM never get idle.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("watch", "read-route"), navigated)
        assertEquals(0, repeats)
    }
}
