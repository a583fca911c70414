/*
 * Robolectric UI tests for shared Compose pieces: the theme wrapper, the error state, the typed
 * snackbar, the click throttle and the visible-items tracker. Each Compose test calls setContent
 * on one ComponentActivity built for the test instance. The empty compose rule creates no activity
 * of its own; it finds and drives nodes in that activity's hierarchy. Tests change snapshot state
 * (mutableStateOf values, the snackbar host) from the test thread. They read results only after
 * waitForIdle or a node query has let recomposition run.
 */
package app.ui.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.unit.dp
import app.core.LoadState
import app.ui.theme2.ColorSchemeDefaults
import app.ui.theme2.ColorTokens
import app.ui.theme2.Spacings
import app.ui.theme2.ThemedContentWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedComponentsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * setup() takes the activity through create, start and resume, so setContent can attach a
     * composition that the rule can see; JUnit makes a new test instance, and so a new activity,
     * for each test.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun themeProvidesTheAppTokensAndColoursTheStatusBar() {
        // The lambda captures these locals and overwrites them during composition, so after
        // waitForIdle they hold what LocalColorTokens and LocalSpacing provided inside the
        // wrapper.
        var scheme = ColorTokens.defaultScheme
        var spacing = Spacings.DefaultSpacing
        activity.setContent {
            ThemedContentWrapper.ProvideThemeContent {
                scheme = ColorTokens.LocalColorTokens.current
                spacing = Spacings.LocalSpacing.current
            }
        }
        compose.waitForIdle()
        assertEquals(ColorSchemeDefaults.defaultScheme, scheme)
        // Robolectric's default screen is 320dp wide: a narrow screen gets the full spacing scale.
        assertEquals(Spacings.ZeroSpacing, spacing)
        // Besides providing tokens, the wrapper colours the window's status bar with the scheme
        // background; the colour is compared as an ARGB Int because statusBarColor is an Int.
        assertEquals(ColorSchemeDefaults.defaultScheme.background.toArgb(), activity.window.statusBarColor)
    }

    @Test
    fun errorStateRetriesOnlyWhenNotLoadingAndHidesWhenLoaded() {
        // status is read during composition, so each later assignment recomposes ErrorState with
        // the new load state.
        val status = mutableStateOf(LoadState.ERROR)
        val retries = mutableListOf<Pair<String, String>>()
        activity.setContent {
            ThemedContentWrapper.ProvideThemeContent {
                ErrorState(onRetryClicked = { label, message -> retries += label to message }, dataLoadingStatus = status.value)
            }
        }
        compose.onNodeWithText("Something went wrong").assertExists()
        compose.onNodeWithText("Retry").performClick()
        // The retry callback receives the button label and the message text, and exactly one call
        // is recorded.
        assertEquals(listOf("Retry" to "Check your connection and try again."), retries)

        // While LOADING, the button stays in the tree but is disabled, so the click below reaches
        // no callback and the count stays at one.
        status.value = LoadState.LOADING
        compose.onNodeWithText("Retry").assertIsNotEnabled()
        compose.onNodeWithText("Retry").performClick()
        assertEquals(1, retries.size)

        // LOADED removes the whole error content, heading included, not just the button.
        status.value = LoadState.LOADED
        compose.onNodeWithText("Something went wrong").assertDoesNotExist()
    }

    @Test
    fun typedSnackbarIsShownAndItsCloseActionDismissesIt() {
        // The host is created outside composition so the test can read currentSnackbarData after
        // the dismissal.
        val host = SnackbarHostState()
        activity.setContent {
            ThemedContentWrapper.ProvideThemeContent {
                // The content lambda casts the visuals to ContentSnackbarVisuals, so it only
                // renders snackbars shown with that type; the close action calls data::dismiss.
                SnackbarHost(host) { data ->
                    TypedSnackbar(data.visuals as ContentSnackbarVisuals, onDismissActionClicked = data::dismiss)
                }
                // LaunchedEffect(Unit) runs once on first composition; showSnackbar suspends while
                // the snackbar is shown, and the Indefinite duration keeps it up until Close is
                // clicked.
                LaunchedEffect(Unit) {
                    host.showSnackbar(ContentSnackbarVisuals(message = "Saved", duration = SnackbarDuration.Indefinite, type = LoadResult.ERROR))
                }
            }
        }
        compose.onNodeWithText("Saved").assertExists()
        compose.onNodeWithText("Close").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Saved").assertDoesNotExist()
        // After dismiss, the host no longer holds current snackbar data.
        assertTrue(host.currentSnackbarData == null)
    }

    @Test
    fun throttledClicksWithinASecondAreDropped() {
        var clicks = 0
        // The listener stores lastTriggerMillis, the time of the last accepted click;
        // ForwardClickAction runs its block only when the throttle lets a click through.
        val listener = TimeThrottledListener()
        val click = ForwardClickAction(listener) { clicks++ }
        click()
        click()
        assertEquals(1, clicks)
        // Moving the stored time back by 1000 ms has the same effect as a second passing without
        // sleeping, so the third click is accepted and the count reaches 2.
        listener.lastTriggerMillis -= 1_000
        click()
        assertEquals(2, clicks)
    }

    @Test
    fun theVisibleItemsTrackerFollowsTheFlagsOfTheLatestComposition() {
        // The tracker and the LazyColumn share one list state, so the tracker sees the column's
        // scroll position.
        val list = LazyListState()
        val enabled = mutableStateOf(false)
        var events = 0
        activity.setContent {
            // The 30 matches the index scrolled to below; the trailing lambda counts events.
            TrackedVisibleListItems(list, {}, enabled.value, 30) { events++ }
            LazyColumn(Modifier.height(100.dp).testTag("list"), list) {
                // Forty 50 dp items in a 100 dp column: only items 0 and 1 are on screen at first,
                // so item 30 appears only after the scroll.
                items(40) { Text("item $it", Modifier.height(50.dp)) }
            }
        }
        compose.waitForIdle()
        // Enabled after the first composition: the item's later appearance fires the event.
        enabled.value = true
        compose.waitForIdle()
        compose.onNodeWithTag("list").performScrollToIndex(30)
        compose.waitForIdle()
        // Exactly one event: item 30 came into view after enabled became true, so the tracker used
        // the flag from the latest composition, not the first.
        assertEquals(1, events)
    }
}
