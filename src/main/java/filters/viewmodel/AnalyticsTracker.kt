/*
 * Builds and sends the filter screen's analytics events. The composite listener receives the two
 * events logged after a category change, while the separate Firebase listener is exposed for the
 * view model to send screen-view and selection-error events directly.
 */
package filters.viewmodel

import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import categories.Category
import filters3.FiltersSource

class AnalyticsTracker(
    val combinedAnalyticsStrategy: CompositeEventListener,
    val firebaseAnalyticsStrategy: EventListener,
) {

    /**
     * Each entry carries the value sent as the "layout_type" parameter.
     */
    enum class LayoutType(val string: String) {
        FULL_SCREEN("fullscreen"),
        USER_PROMPT("user prompt"),
    }

    fun trackFilterChanges(categories: List<Category>, filtersSource: FiltersSource) {
        // Subscribed names are joined with semicolons, so ["World", "Sport"] gives "World;Sport",
        // and no subscriptions give an empty string sent in both events.
        val subscribed = categories.filter { it.subscribed }.map { it.name }.joinToString(";")
        combinedAnalyticsStrategy.onEvent(
            AnalyticsEvent(
                "c_settings_click",
                mapOf(
                    "screen" to "filter:my news",
                    "type" to "list_item",
                    "category_id" to subscribed,
                    "source" to filtersSource.trackingName,
                )
            )
        )
        combinedAnalyticsStrategy.onEvent(
            AnalyticsEvent(
                "c_topics_update",
                mapOf(
                    "screen" to "filter:my news",
                    "list" to subscribed,
                    "source" to filtersSource.trackingName,
                )
            )
        )
    }
}
