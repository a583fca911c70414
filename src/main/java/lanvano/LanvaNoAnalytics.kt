package lanvano

import analytics.events.ComponentType
import analytics3.EventListener
import app.analytics.settings.SettingsAnalytics

/**
 * The nested menu's settings events: a row click under the menu's own screen name, and its close.
 */
class LanvaNoAnalytics(tracker: EventListener) : SettingsAnalytics(tracker) {
    fun onItemSelected(state: LanvaNoViewState, title: String) {
        trackSettingsClick(buildParams(state.title.orEmpty().lowercase(), title, ComponentType.BUTTON))
    }

    fun onClose(screen: String, closeType: CloseType) {
        trackCloseClick(screen, closeType)
    }
}
