package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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

/** J01.2: the bottom bar of the main screen. */
@RunWith(RobolectricTestRunner::class)
class NavigationBarTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aTabNavigatesToItsRouteAndTheSelectedTabOnlyReportsTheRepeat() {
        val navigated = mutableListOf<String>()
        val tracked = mutableListOf<String>()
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

        compose.onNodeWithText("Videos").performClick()
        compose.onNodeWithText("News").performClick()

        assertEquals(listOf("watch"), navigated)
        assertEquals(1, repeats)
        assertEquals(listOf("watch", "read-route"), tracked)
    }
}
