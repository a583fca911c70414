/*
 * Implements UpdateTracker by turning each call into an AnalyticsEvent with a fixed event name and
 * a string parameter map, then passing it to the injected EventListener. Overlay events always
 * report the article feed screen with the "update available" layout. Snackbar events take the
 * screen from the caller and report "update downloaded". No state is kept, so calls may come in
 * any order.
 */
package app.analytics

import analytics3.AnalyticsEvent
import analytics3.EventListener

class AnalyticsUpdateTracker(
    private val tracker: EventListener
) : UpdateTracker {

    /**
     * Both counts are joined as visible:maximum, so 2 and 5 are sent as "2:5"; nothing checks that
     * the first is no larger than the second.
     */
    override fun trackOverlayView(updateDownloadedMessageVisibilityCount: Int, updateDownloadedMessageMaximumCount: Int) {
        tracker.onEvent(
            AnalyticsEvent(
                "c_overlay_view",
                mapOf(
                    "screen" to "article_feed:all",
                    "layout_type" to "update available",
                    "view_count" to "$updateDownloadedMessageVisibilityCount:$updateDownloadedMessageMaximumCount")
            )
        )
    }

    override fun trackOverlayClick(title: String) {
        tracker.onEvent(
            AnalyticsEvent(
                "c_overlay_click",
                mapOf(
                    "screen" to "article_feed:all",
                    "layout_type" to "update available",
                    "title" to title
                )
            )
        )
    }

    /**
     * ":all" is appended to the caller's screen, so "home" is sent as "home:all", the same form as
     * the fixed overlay screen.
     */
    override fun trackSnackbarView(screen: String) {
        tracker.onEvent(
            AnalyticsEvent(
                "c_snackbar_view",
                mapOf(
                    "screen" to "$screen:all",
                    "layout_type" to "update downloaded")
            )
        )
    }

    override fun trackSnackbarClick(screen: String, ctaText: String) {
        tracker.onEvent(
            AnalyticsEvent(
                "c_snackbar_click",
                mapOf(
                    "screen" to "$screen:all",
                    "layout_type" to "update downloaded",
                    "title" to ctaText)
            )
        )
    }

    override fun trackAppUpdateFail(message: String) {
        tracker.onEvent(
            AnalyticsEvent(
                "c_app_update_fail",
                mapOf(
                    "message" to message
                )
            )
        )
    }
}
