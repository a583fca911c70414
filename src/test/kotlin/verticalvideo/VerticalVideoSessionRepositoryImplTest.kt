/*
 * Checks two things against a manual clock and a fixed view state. The first is that the session
 * repository returns a saved session for exactly one hour after it is saved and an empty string
 * after that. The second is how the config and infobar reducers change the engagement host part of
 * that state. The clock is moved by assigning `now` between calls, so every expiry boundary is hit
 * to the millisecond.
 */
package verticalvideo

import androidx.test.core.app.ApplicationProvider
import app.core.Clock
import app.core.LoadState
import app.domain.onboarding.EvroNoConfigurationResponse
import app.engagement.EngagementHostViewState
import app.engagement.EngagementLaunchingState
import app.navigation3.NavigationBarModel
import infobar.InfobarState
import kotlinx.coroutines.runBlocking
import onboarding.EngagementConfigurationModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.IntentContext
import org.robolectric.RobolectricTestRunner
import verticalvideo.viewmodel.ConfigReducer
import verticalvideo.viewmodel.InfobarShowReducer
import verticalvideo.viewmodel.VerticalVideoViewState
import webview2.WebViewSessionStore

@RunWith(RobolectricTestRunner::class)
class VerticalVideoSessionRepositoryImplTest {

    /**
     * Every time query returns `now`, so the test holds whichever of them the repository reads;
     * the start of day is fixed at 0.
     */
    private class ManualClock(var now: Long) : Clock {
        override fun currentTimeMillis() = now
        override fun startOfDayMillis() = 0L
        override fun nowAndRecord() = now
    }

    @Test
    fun sessionIsKeptForOneHourInclusiveThenDropped() = runBlocking {
        val clock = ManualClock(1_000)
        // Runs on the Robolectric application context, with a store name used only by this test.
        val store = WebViewSessionStore(ApplicationProvider.getApplicationContext(), "vertical_video_session_test")
        val repository = VerticalVideoSessionRepositoryImpl(store, clock)

        // With nothing saved, the repository reports an empty string rather than null.
        assertEquals("", repository.getSession())
        repository.saveSession("session-1")
        // Saved at 1_000, so 3_601_000 is exactly 3_600_000 ms later, which is the last moment the
        // session is still returned.
        clock.now = 3_601_000
        assertEquals("session-1", repository.getSession())
        // One millisecond past the hour, the session reads as empty.
        clock.now = 3_601_001
        assertEquals("", repository.getSession())

        // Saving again restarts the hour.
        repository.saveSession("session-2")
        // The second save happens at 3_601_001, so this moves to 7_201_001, exactly one hour after
        // that save, and the session is still kept.
        clock.now += 3_600_000
        assertEquals("session-2", repository.getSession())
    }

    /**
     * Starts with the overlay not allowed, launching Blocked and no blur, so each reducer's change
     * shows against it.
     */
    private val state = VerticalVideoViewState(
        infobarModel = InfobarState.HiddenInfobar.EMPTY,
        navigationBarModel = NavigationBarModel.EMPTY,
        engagementHostViewState = EngagementHostViewState(
            evroNoOverlayAllowed = false,
            evroNoLaunchingState = EngagementLaunchingState.Blocked,
            isApplyingBlur = false,
            engagementConfigurationModel = EngagementConfigurationModel.DEFAULT,
        ),
        placeholderGifUrl = "",
        dataLoadingStatus = LoadState.INITIAL,
        videoWebViewModel = null,
    )

    @Test
    fun configAllowsTheOverlayAtOnceWithoutDelay() {
        // An allowed response turns the overlay on and launches it Immediately.
        val allowed = ConfigReducer(EvroNoConfigurationResponse(true, EngagementConfigurationModel.STAY_INFORMED))
            .invoke(IntentContext(state)).engagementHostViewState
        assertEquals(true, allowed.evroNoOverlayAllowed)
        assertEquals(EngagementLaunchingState.Immediate, allowed.evroNoLaunchingState)
        // The configuration model the reducer leaves in the state has no delay before the screen
        // becomes visible.
        assertEquals(0L, allowed.engagementConfigurationModel.evroNoScreenModel.delayBeforeVisibleMs)

        // A refused response with the same model leaves launching Blocked.
        val refused = ConfigReducer(EvroNoConfigurationResponse(false, EngagementConfigurationModel.STAY_INFORMED))
            .invoke(IntentContext(state)).engagementHostViewState
        assertEquals(EngagementLaunchingState.Blocked, refused.evroNoLaunchingState)

        // Showing the infobar hides the engagement and turns blur on, starting from the same base
        // state.
        val shown = InfobarShowReducer(IntentContext(state)).engagementHostViewState
        assertEquals(EngagementLaunchingState.Hidden, shown.evroNoLaunchingState)
        assertEquals(true, shown.isApplyingBlur)
    }
}
