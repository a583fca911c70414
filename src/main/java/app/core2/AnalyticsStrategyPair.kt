package app.core2

import analytics3.CompositeEventListener
import analytics3.EventListener

/**
 * The combined analytics strategy (`RemoteConfigModule.provideAnalyticsRouter`): each event goes
 * to the first strategy (Firebase), then to the second (the backend).
 */
class AnalyticsStrategyPair(
    private val firstStrategy: EventListener,
    private val secondStrategy: EventListener,
) : CompositeEventListener() {
    override fun listeners(): List<EventListener> = listOf(firstStrategy, secondStrategy)
}
