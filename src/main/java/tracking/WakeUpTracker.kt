package tracking

import analytics3.EventListener

/**
 * What the wake-up receiver reports its intents through: the app's analytics listener.
 */
class WakeUpTracker(val analytics: EventListener)
