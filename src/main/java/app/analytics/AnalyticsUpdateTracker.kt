package app.analytics

import analytics3.AnalyticsEvent
import analytics3.EventListener

class AnalyticsUpdateTracker(
    private val tracker: EventListener
) : UpdateTracker {

    override fun trackOverlayView(updateDownloadedMessageVisibilityCount: Int, updateDownloadedMessageMaximumCount: Int) {
        tracker.onEvent(
            AnalyticsEvent(
                type = "c_overlay_view",
                params = mapOf(
                    "screen" to "article_feed:all",
                    "layout_type" to "update available",
                    "view_count" to "$updateDownloadedMessageVisibilityCount:$updateDownloadedMessageMaximumCount")
            )
        )
    }

    override fun trackOverlayClick(title: String) {
        tracker.onEvent(
            AnalyticsEvent(
                type = "c_overlay_click",
                params = mapOf(
                    "screen" to "article_feed:all",
                    "layout_type" to "update available",
                    "title" to title
                )
            )
        )
    }

    override fun trackSnackbarView(screen: String) {
        tracker.onEvent(
            AnalyticsEvent(
                type = "c_snackbar_view",
                params = mapOf(
                    "screen" to "$screen:all",
                    "layout_type" to "update downloaded")
            )
        )
    }

    override fun trackSnackbarClick(screen: String, ctaText: String) {
        tracker.onEvent(
            AnalyticsEvent(
                type = "c_snackbar_click",
                params = mapOf(
                    "screen" to "$screen:all",
                    "layout_type" to "update downloaded",
                    "title" to ctaText)
            )
        )
    }

    override fun trackAppUpdateFail(message: String) {
        tracker.onEvent(
            AnalyticsEvent(
                type = "c_app_update_fail",
                params = mapOf(
                    "message" to message
                )
            )
        )
    }
}
