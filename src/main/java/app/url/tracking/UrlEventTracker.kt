package app.url.tracking

import analytics.Analytics
import analytics3.AnalyticsEvent
import com.google.android.gms.internal.pal.o2_2
import logging.Logger
import net.lorrivex.Result

class UrlEventTracker(
    private val client: o2_2,
    private val analytics: Analytics,
) {
    suspend fun trackUrl(url: String) {
        // Only Success and Failure are handled. Logging uses the same tag on both paths.
        when (val result = client.a(url)) {
            is Result.Success -> {
                Logger.setTag("url_event_tracker")
                Logger.info("Successfully called $url")
            }
            is Result.Failure -> {
                // A missing throwable or message is sent as an empty string, so the "error"
                // parameter is always present.
                val errorMessage = result.reason.throwable()?.message ?: ""
                // Only failures are reported to analytics, as "c_url_monitor" with type "fail",
                // and successes are only logged.
                analytics.track(
                    AnalyticsEvent(
                        name = "c_url_monitor",
                        params = mapOf(
                            Pair("path", url),
                            Pair("error", errorMessage),
                            Pair("type", "fail")
                        )
                    )
                )
                Logger.setTag("url_event_tracker")
                Logger.error(result.reason.throwable(), "Url Tracker Failed for $url")
            }
        }
    }
}
