package screenstate

import briefing.events.BriefingEventsTracker
import briefing.events.ScreenAction
import briefing.state.ShouldShowChecker
import kotlinx.coroutines.runBlocking

/**
 * What the briefings screen receiver does with each screen broadcast: each is reported as its
 * screen action, and a screen off also runs the full-screen launch decision (the validators count
 * the screen offs and deny one that arrives while the user is present). It runs on the calling
 * thread, as the receiver expects.
 */
class ScreenStateEventHandler(
    private val tracker: BriefingEventsTracker,
    private val fullScreenPolicy: ShouldShowChecker,
) {
    fun onScreenOn() = tracker.trackScreenAction(ScreenAction.SCREEN_ON)

    fun onScreenOff() {
        tracker.trackScreenAction(ScreenAction.SCREEN_OFF)
        runBlocking { fullScreenPolicy.shouldShow() }
    }

    fun onUserPresent() = tracker.trackScreenAction(ScreenAction.USER_PRESENT)
}
