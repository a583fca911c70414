/*
 * Runs the Read view model's action objects as orbit intent transformers inside a small
 * ContainerHost, with no view model around them. state builds a ReadViewState that varies only the
 * engagement host fields. host puts that state in a container on the shared scope. run executes
 * one transformer, waits for its intent job and returns the final state. The side effect test
 * reads the host's side effect flow instead. The scope is cancelled after each test so that no
 * container outlives it.
 */
package read.viewmodel

import app.engagement.EngagementHostViewState
import app.engagement.EngagementLaunchingState
import app.feed.model3.ReadConfigurationModel
import app.navigation3.NavigationBarModel
import categories.Categories
import categories.Category
import display2.ItemDisplayMode
import feed.FeedLoadingState
import infobar.InfobarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import onboarding.EngagementConfigurationModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container

/** The Read view model's intent actions and reducers, run in an orbit container as the view model runs them. */
class ReadViewActionsTest {
    /**
     * SupervisorJob keeps a failing intent from cancelling the scope for other containers; intents
     * run on Default while runBlocking waits for them.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Only the overlay flag, the launching state and the blur vary; every other field is a fixed
     * empty or default value.
     */
    private fun state(
        overlayAllowed: Boolean = true,
        launching: EngagementLaunchingState = EngagementLaunchingState.Blocked,
        blur: Boolean = false,
    ) = ReadViewState(
        emptyMap(), FeedLoadingState.LOADED, false, false, false, InfobarState.HiddenInfobar.EMPTY,
        Categories(emptyList()), false, "all", true, ReadConfigurationModel.EMPTY, false, null, false,
        NavigationBarModel.DEFAULT,
        EngagementHostViewState(overlayAllowed, launching, blur, EngagementConfigurationModel.DEFAULT),
        ItemDisplayMode.ICON,
    )

    private fun host(initial: ReadViewState) = object : ContainerHost<ReadViewState, ReadViewAction> {
        override val container = scope.container<ReadViewState, ReadViewAction>(initial)
    }

    /**
     * join waits for the intent's job, so the returned stateFlow.value includes every reduce the
     * intent made; withTimeout turns a hang into a failure after 5 seconds.
     */
    private fun run(initial: ReadViewState, action: suspend (org.orbitmvi.orbit.syntax.Syntax<ReadViewState, ReadViewAction>) -> Unit) =
        runBlocking {
            val h = host(initial)
            withTimeout(5000) { h.intent(transformer = action).join() }
            h.container.stateFlow.value
        }

    @Test
    fun pageLoadedMovesOnlyAnAllowedBlockedOverlayToDelayed() {
        // With the defaults, overlay allowed and Blocked, a loaded page moves the launching state
        // to Delayed.
        assertEquals(
            EngagementLaunchingState.Delayed,
            run(state(), PageOfItemsLoadedAction()).engagementHostViewState.evroNoLaunchingState,
        )
        // With the overlay not allowed, Blocked stays Blocked.
        assertEquals(
            EngagementLaunchingState.Blocked,
            run(state(overlayAllowed = false), PageOfItemsLoadedAction()).engagementHostViewState.evroNoLaunchingState,
        )
        // A state other than Blocked, here Hidden, is left as it is.
        assertEquals(
            EngagementLaunchingState.Hidden,
            run(state(launching = EngagementLaunchingState.Hidden), PageOfItemsLoadedAction())
                .engagementHostViewState.evroNoLaunchingState,
        )
    }

    @Test
    fun resumeClearsTheBlurAndNetworkInvalidationForgetsConnectivity() {
        val resumed = run(state(blur = true), ResumeAction())
        assertEquals(false, resumed.engagementHostViewState.isApplyingBlur)
        // Resume changes only the blur: the launching state stays Blocked.
        assertEquals(EngagementLaunchingState.Blocked, resumed.engagementHostViewState.evroNoLaunchingState)
        // Invalidation sets isNetworkConnected to null rather than false.
        assertNull(run(state(), InvalidateNetworkConnectionAction()).isNetworkConnected)
    }

    @Test
    fun newTabListAndSelectionChangeInOneReduce() {
        val tabs = Categories(listOf(Category("7", "Sport", "", "", true, 3)))
        // One reduce sets both the tabs and the selected id "7", so no state ever pairs the new
        // tabs with the old selection.
        val s = run(state()) { it.reduce(SetAdReducer(tabs, "7")) }
        assertEquals(tabs, s.tabCategories)
        assertEquals("7", s.currentCategoryId)
    }

    @Test
    fun navigationIntentsPostTheirSideEffects() = runBlocking {
        val h = host(state())
        // Each action is paired with the side effect it must post.
        val effects = listOf(
            NavigateToFiltersAction() to BackAction,
            OpenGarretixAction("g1") to MoveToGarretix("g1"),
            NavigateToDestinationAction("watch") to NavigateToDestination("watch"),
        )
        for ((action, expected) in effects) {
            withTimeout(5000) {
                // The intent is not joined here; sideEffectFlow.first() suspends until the effect
                // arrives, and the timeout bounds that wait.
                h.intent(transformer = action)
                assertEquals(expected, h.container.sideEffectFlow.first())
            }
        }
    }
}
