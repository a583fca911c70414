/*
 * Holds the event listener that update tasks use to report analytics events.
 */
package app.update

import analytics3.EventListener

class AnalyticsHolder(
    val firebaseAnalyticsStrategy: EventListener,
)
