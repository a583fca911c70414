/*
 * Turns onboarding overlay interactions into analytics events and passes each one to the injected
 * EventListener.
 */
package app.briefings.onboarding

import analytics3.AnalyticsEvent
import analytics3.EventListener

class OnboardingAnalytics(private val firebaseAnalyticsStrategy: EventListener) {
    fun track(event: AnalyticsEvent) {
        firebaseAnalyticsStrategy.onEvent(event)
    }

    // Overlay Click Event
    fun trackOverlayClick(
        state: BriefingsOnboardingViewState,
        title: String,
        ctaType: CtaType
    ) {
        // header and message come from the view state, while title is the caller's argument.
        // campaignIndex is sent as a string, so 2 becomes "2".
        track(
            AnalyticsEvent(
                "c_overlay_click",
                mapOf(
                    "screen" to "briefing_interstitial",
                    "layout_type" to "briefings onboarding",
                    "header" to state.title,
                    "message" to state.description,
                    "title" to title,
                    "index" to state.campaignIndex.toString(),
                    "cta_type" to ctaType.value
                )
            )
        )
    }

    // Overlay Dismiss Event

    fun trackOverlayDismiss(
        dismissType: DismissType
    ) {
        // Sends only the dismiss type, with no screen or campaign fields.
        track(
            AnalyticsEvent(
                "c_overlay_dismiss",
                mapOf("dismiss_type" to dismissType.value)
            )
        )
    }
}
