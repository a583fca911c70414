/*
 * Sends one c_error_click event with screen, title and message, all taken unchanged from the
 * caller's arguments.
 */
package analytics.events

import analytics3.AnalyticsEvent
import analytics3.EventListener

class ErrorClickTracker(val analyticsStrategy: EventListener) {

    fun trackErrorClick(buttonTitle: String, message: String, screenName: String) {
        val params = mapOf("screen" to screenName, "title" to buttonTitle, "message" to message)
        val event = AnalyticsEvent("c_error_click", params)
        analyticsStrategy.onEvent(event)
    }
}
