/*
 * Calls a tracking URL through the client and reports the outcome. A success is only logged. A
 * failure is first sent as an analytics event with path, error and type, then logged as an error.
 */
package app.url.tracking

import analytics3.EventListener
import analytics3.AnalyticsEvent
import logging.Logger
import net.lorrivex.Result

class UrlEventTracker(
    private val client: TrackingUrlClient,
    private val analytics: EventListener,
) {
    suspend fun trackUrl(url: String) {
        when (val result = client.call(url)) {
            is Result.Success -> {
                Logger.setTag("url_event_tracker")
                Logger.info("Successfully called $url")
            }
            is Result.Failure -> {
                // Falls back to an empty string when there is no error or no message.
                val errorMessage = result.failureReason.error?.message ?: ""
                analytics.onEvent(
                    AnalyticsEvent(
                        "c_url_monitor",
                        mapOf(
                            Pair("path", url),
                            Pair("error", errorMessage),
                            Pair("type", "fail")
                        )
                    )
                )
                // Runs after the analytics event, so the event is reported even if logging fails.
                Logger.setTag("url_event_tracker")
                Logger.error(result.failureReason.error, "Url Tracker Failed for $url")
            }
        }
    }
}
