/*
 * Reports overlay tracking through two sinks. Snackbar shown, clicked and dismissed go to the
 * snackbar tracker, with a screen string built from a fixed prefix plus the caller's source.
 * Overlay views and button clicks go to the event listener as named analytics events with a
 * parameter map. The class holds no state beyond the two injected collaborators.
 */
package evrono.viewmodel

import analytics3.AnalyticsEvent
import analytics3.EventListener
import app.analytics.snackbar.PrivacyPolicySnackbarTracker
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl

/**
 * Implementation of the Stay Informed overlay tracking.
 */
class EvroNoRepositoryImpl(
    private val firebaseAnalytics: EventListener,
    dataSource: PrivacyPolicySnackbarTrackerImpl,
) : EvroNoRepository {
    private val dataSource: PrivacyPolicySnackbarTracker = dataSource

    /**
     * Tracking the user engagement with the snackbar.
     */
    override suspend fun recordEngagement(action: String, source: String) {
        // Example: source "home" gives screen "onboarding:stay informed:home", and the action is
        // passed as the second argument.
        dataSource.trackSnackbarClicked("onboarding:stay informed:$source", action)
    }

    /**
     * Tracking a button click event.
     */
    override fun trackClick(buttonText: String, source: String, position: String) {
        // Sends the c_onboard_click event; the screen value has no source suffix, because the
        // source goes under its own key.
        firebaseAnalytics.onEvent(
            AnalyticsEvent(
                "c_onboard_click",
                mapOf(
                    "screen" to "onboarding:stay informed",
                    "title" to buttonText,
                    "type" to "button",
                    "source" to source,
                    "position" to position,
                ),
            ),
        )
    }

    /**
     * Tracking that the snackbar was shown.
     */
    override suspend fun markSeen(source: String) {
        dataSource.trackSnackbarShown("onboarding:stay informed:$source")
    }

    /**
     * Tracking the dismissal of the snackbar.
     */
    override suspend fun markDismissed(source: String) {
        dataSource.trackSnackbarDismissed("onboarding:stay informed:$source")
    }

    /**
     * Tracking the overlay view event.
     */
    override fun trackView(source: String, position: String) {
        // Uses the same screen key as trackClick, but without title and type.
        firebaseAnalytics.onEvent(
            AnalyticsEvent(
                "c_onboard_view",
                mapOf(
                    "screen" to "onboarding:stay informed",
                    "source" to source,
                    "position" to position,
                ),
            ),
        )
    }
}
