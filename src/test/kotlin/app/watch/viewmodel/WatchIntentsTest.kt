/*
 * Runs watch feed actions directly against an orbit container to check which actions post a
 * navigation side effect and which only change state. Each test starts from the same loaded,
 * connected state. `run` executes one action as an intent and waits for it to finish. Only then do
 * the assertions read the state flow or wait on the side-effect flow.
 */
package app.watch.viewmodel

import app.engagement.EngagementHostViewState
import app.engagement.EngagementLaunchingState
import app.navigation3.NavigationBarModel
import feed.FeedLoadingState
import infobar.InfobarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import onboarding.EngagementConfigurationModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.IntentContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchIntentsTest {

    /**
     * A loaded, connected feed with the default navigation bar and no blur, so any changed field
     * in an assertion comes from the action under test.
     */
    private val initial = WatchFeedViewState(
        watchItemsFlow = emptyFlow(),
        feedLoadingState = FeedLoadingState.LOADED,
        isPullRefreshing = false,
        inAppUpdateIsAvailable = false,
        infobarModel = InfobarState.HiddenInfobar.EMPTY,
        isErrorBarVisible = false,
        isNetworkConnected = true,
        updateAdState = 0,
        navigationBarModel = NavigationBarModel.DEFAULT,
        engagementHostViewState = EngagementHostViewState(false, EngagementLaunchingState.Blocked, true, EngagementConfigurationModel.DEFAULT),
    )

    private val host = object : ContainerHost<WatchFeedViewState, WatchAction> {
        // The unconfined dispatcher starts each intent on the calling thread, inside runBlocking.
        override val container = CoroutineScope(Dispatchers.Unconfined).container<WatchFeedViewState, WatchAction>(initial)
    }

    /**
     * join makes the call return only after the intent, and any state change it makes, has
     * completed.
     */
    private fun run(action: suspend (org.orbitmvi.orbit.syntax.Syntax<WatchFeedViewState, WatchAction>) -> Unit) =
        runBlocking { host.intent { action(this) }.join() }

    /**
     * Waits up to five seconds for the next posted side effect, so a missing effect fails with a
     * timeout instead of hanging.
     */
    private fun nextSideEffect() = runBlocking { withTimeout(5_000) { host.container.sideEffectFlow.first() } }

    @Test
    fun choosingAVideoOrALinkPostsTheNavigationSideEffect() {
        run(PlayVideoItemClicked("video-7"))
        assertEquals(MoveToVideoPlayer("video-7"), nextSideEffect())
        run(NavigateToDestination("read"))
        assertEquals(MoveToDestination("read"), nextSideEffect())
        // As asserted here, NavigateToFilters posts RetryAction; the final check shows that none
        // of the three navigation actions touched the state.
        run(NavigateToFilters())
        assertEquals(RetryAction, nextSideEffect())
        assertEquals(initial, host.container.stateFlow.value)
    }

    @Test
    fun reducersChangeOnlyTheirField() {
        run(SetFeedLoadingState(FeedLoadingState.ERROR))
        run(SetPullRefreshingState(true))
        // OnResume clears the blur but leaves the overlay's launching state as it was.
        run(OnResume())
        val state = host.container.stateFlow.value
        assertEquals(FeedLoadingState.ERROR, state.feedLoadingState)
        assertEquals(true, state.isPullRefreshing)
        assertEquals(false, state.engagementHostViewState.isApplyingBlur)
        assertEquals(initial.engagementHostViewState.evroNoLaunchingState, state.engagementHostViewState.evroNoLaunchingState)

        // The reducer, called directly on a fresh intent context, yields a state with no
        // network-connected value.
        assertNull(ResetStateReducer(IntentContext(state)).isNetworkConnected)
    }

    @Test
    fun evroNoTriggerBlursAndOpensTheOverlayWithTheWatchTabPosition() {
        run(OnEvroNoTriggered())
        // DEFAULT bar: article feed, then the video feed ("watch") at index 1.
        assertEquals(MoveToEvroNoScreen("1"), nextSideEffect())
        // The trigger also sets the launching state to Hidden and turns the blur on.
        val engagement = host.container.stateFlow.value.engagementHostViewState
        assertEquals(EngagementLaunchingState.Hidden, engagement.evroNoLaunchingState)
        assertEquals(true, engagement.isApplyingBlur)
    }
}
