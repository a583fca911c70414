package app.web

import app.model2.NotificationConfigurationEntity
import app.web.locations.WebLocation
import routing.NavigationTarget

/**
 * Maps the stored toolbar configuration to the pages its action items open in the web view: a
 * WebView item opens its `param` URL under its label, a Search item opens the search page there.
 */
class WebLocationFactory {
    fun create(configuration: NotificationConfigurationEntity): List<WebLocation> =
        configuration.actionItemList.orEmpty()
            .filter { it.actionTarget == NavigationTarget.WEB_VIEW || it.actionTarget == NavigationTarget.SEARCH }
            .map { WebLocation(it.param, it.label, it.actionTarget == NavigationTarget.SEARCH) }
}
