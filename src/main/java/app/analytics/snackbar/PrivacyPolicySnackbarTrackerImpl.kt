/*
 * Sends snackbar analytics events to an EventListener, tagging each event with the screen name and
 * a layout type taken from the ConsentManager. Views and clicks use separate event names, while a
 * dismissal is sent through the click path.
 */
package app.analytics.snackbar

import analytics3.AnalyticsEvent
import analytics3.EventListener
import consent.ConsentManager

class PrivacyPolicySnackbarTrackerImpl(
    private val analytics: EventListener,
    private val ccpaChecker: ConsentManager
) : PrivacyPolicySnackbarTracker {

    override suspend fun trackSnackbarClicked(screen: String, clickType: String) {
        analytics.onEvent(
            AnalyticsEvent(
                "c_snackbar_click",
                mapOf(
                    "screen" to screen,
                    "layout_type" to if (ccpaChecker.isConsentRequired()) "CCPA" else "non CCPA",
                    "title" to clickType
                )
            )
        )
    }

    override suspend fun trackSnackbarShown(screen: String) {
        analytics.onEvent(
            AnalyticsEvent(
                "c_snackbar_view",
                mapOf(
                    "screen" to screen,
                    "layout_type" to if (ccpaChecker.isConsentRequired()) "CCPA" else "non CCPA"
                )
            )
        )
    }

    /**
     * A dismissal is sent as a c_snackbar_click event with title close, not under its own event
     * name.
     */
    override suspend fun trackSnackbarDismissed(screen: String) =
        trackSnackbarClicked(screen, "close")
}
