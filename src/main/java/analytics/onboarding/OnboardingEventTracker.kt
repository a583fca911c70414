/*
 * Sends onboarding start and finish analytics events to an EventListener; trackFinishIfEnabled
 * sends the finish event only when the version checker does not report Android 13 or above.
 */
package analytics.onboarding

import analytics3.AnalyticsEvent
import analytics3.EventListener
import app.core.AndroidVersionChecker

class OnboardingEventTracker(
    private val eventTracker: EventListener,
    private val appSettings: AndroidVersionChecker,
) : OnboardingEvents {

    override fun trackFinishIfEnabled(screen: String, position: String) {
        if (!appSettings.isAndroid13OrAbove()) {
            sendFinishEvent(screen, position)
        }
    }

    override fun trackFinish(screen: String, position: String) {
        sendFinishEvent(screen, position)
    }

    private fun sendFinishEvent(screen: String, position: String) {
        // The screen is prefixed, so screen "intro" is sent as "onboarding:intro"; position passes
        // through unchanged.
        val properties = mapOf(
            "screen" to "onboarding:$screen",
            "position" to position,
        )
        eventTracker.onEvent(AnalyticsEvent("c_onboard_finish", properties))
    }

    /**
     * The start event always names the article feed preview screen.
     */
    override fun trackStart() {
        val properties = mapOf(
            "screen" to "onboarding:article_feed_preview",
        )
        eventTracker.onEvent(AnalyticsEvent("c_onboard_start", properties))
    }
}
