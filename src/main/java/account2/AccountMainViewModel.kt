package account2

import analytics.events.ComponentType
import analytics3.EventListener
import tracking.ComponentTracker

/**
 * Reports account screen interactions as component events under the name "main".
 */
class AccountMainViewModel(eventListener: EventListener) : ComponentTracker(eventListener) {

    /**
     * The title doubles as the item id, so events for the same title cannot be told apart.
     */
    fun showTitle(title: String) {
        track(
            ComponentTracker.buildEvent(
                componentName = "main",
                itemId = title,
                componentType = ComponentType.LIST_ITEM
            )
        )
    }
}
