/*
 * Reports a click on the settings main screen to analytics, sending the given title as a list-item
 * component.
 */
package account2

import analytics.events.ComponentType
import analytics3.EventListener
import app.analytics.settings.SettingsAnalytics

class AccountMainViewModel(eventListener: EventListener) : SettingsAnalytics(eventListener) {

    fun showTitle(title: String) {
        trackSettingsClick(
            buildParams(
                action = "main",
                title = title,
                type = ComponentType.LIST_ITEM
            )
        )
    }
}
