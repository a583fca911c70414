/*
 * Sends one AnalyticsEvent to Firebase Analytics each time it is invoked: the event params, merged
 * with an empty extra map, are copied into a Bundle, logged verbosely, then passed to logEvent
 * with the event name.
 */
package app.analytics3

import android.os.Bundle
import analytics3.AnalyticsEvent
import logging.Logger

internal class AnalyticsEventLogger2(private val analytics: AnalyticsEventLogger, private val event: AnalyticsEvent) {
    suspend operator fun invoke() {
        val extraParams = mapOf<String, String>()
        val eventName = event.name
        // When keys collide, entries from extraParams replace the event's own params.
        val eventParams = event.params + extraParams

        val bundle = Bundle()
        for ((key, value) in eventParams) {
            // Values are cut to 100 characters
            bundle.putString(key, value.take(100))
        }

        Logger.v("ANALYTICS firebase event: '$eventName', params: $bundle")

        analytics.firebaseAnalytics.logEvent(eventName, bundle)
    }
}
