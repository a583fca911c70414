/*
 * Exposes the injected event listener under a single analyticsStrategy property.
 */
package notifications3

import analytics3.EventListener

class AnalyticsStrategyHolder(
    firebaseAnalyticsStrategy: EventListener,
) {
    val analyticsStrategy: EventListener = firebaseAnalyticsStrategy
}
