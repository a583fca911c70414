package briefing.state

import analytics3.AnalyticsEvent
import analytics3.EventListener
import display.DisplayTypeHolder

/**
 * Turns briefing outcomes into analytics events tagged with the current display type.
 */
class BriefingAnalytics(
    private val firebaseAnalyticsStrategy: EventListener,
    private val strategy: DisplayTypeHolder,
) {

    /**
     * Converts the currently configured briefing strategy into an explicit screen/type.
     */
    fun resolveBriefingType() = when(strategy.type) {
        DisplayTypeHolder.DisplayType.LOCAL_FULL_SCREEN -> BriefingType.LOCAL_FULL_SCREEN
        DisplayTypeHolder.DisplayType.CONTENT_PROVIDER_FULL_SCREEN -> BriefingType.CONTENT_PROVIDER_FULL_SCREEN
        DisplayTypeHolder.DisplayType.NOTIFICATION -> BriefingType.NOTIFICATION
    }

    /**
     * Emits a structured Firebase event describing the briefing decision outcome.
     *
     * This method is fire-and-forget, there are no return value.
     */
    fun logDecision(decision: BriefingDecision, message: String, briefingType: BriefingType?) {
        val params = mutableMapOf(
            "type" to decision.toString(),
            "message" to message
        )

        // The screen key is omitted rather than sent empty when no type is given.
        briefingType?.let { params["screen"] = it.toString() }

        // Every decision goes out under the single event name, distinguished by the type
        // parameter.
        firebaseAnalyticsStrategy.onEvent(AnalyticsEvent("c_briefing_opportunity", params))

    }
}
