/*
 * Builds analytics events for the settings screens and passes each one to the injected
 * EventListener. The click, change and view methods each pair a fixed event name with a parameter
 * map whose screen value is prefixed with "settings:". trackCloseClick builds its map through the
 * companion buildParams and then sends it through trackSettingsClick.
 */
package app.analytics.settings

import analytics3.AnalyticsEvent
import analytics3.EventListener

open class SettingsAnalytics(
    @JvmField val tracker: EventListener
) {
    fun trackSettingsClick(params: Map<String, String>) {
        val event = AnalyticsEvent(
            "c_settings_click",
            params
        )
        tracker.onEvent(event)
    }

    fun trackSettingsChange(screen: String, title: String?, isCheck: Boolean) {
        val event = AnalyticsEvent(
            "c_settings_change",
            mutableMapOf(
                "screen" to "settings:$screen",
                "status" to isCheck.toString()
            ).apply {
                // The title key is added only for a non-null title, so the map never holds a null
                // value.
                if (title != null) put("title", title)
            },
        )
        tracker.onEvent(event)
    }

    enum class CloseType { BACK, CLOSE }

    fun trackCloseClick(action: String, closeType: CloseType) {
        // The enum constant name becomes the title, so CloseType.BACK gives "BACK".
        trackSettingsClick(buildParams(action, closeType.name, analytics.events.ComponentType.BUTTON))
    }

    fun trackSettingsView(name: String, hasUpdate: Boolean) {
        // When hasUpdate is false, layout_type is the string "null" produced by null.toString(),
        // not an absent key.
        val event = AnalyticsEvent(
            "c_settings_view",
            mapOf(
                "screen" to "settings:${name}",
                "layout_type" to if (hasUpdate) "update pending" else null.toString()
            )
        )
        tracker.onEvent(event)
    }

    companion object {
        @JvmStatic
        fun buildParams(
            action: String,
            title: String,
            type: analytics.events.ComponentType
        ): Map<String, String> {
            // For example, buildParams("main", "BACK", BUTTON) gives screen "settings:main", type
            // "button" and title "BACK".
            return mapOf(
                "screen" to "settings:${action}",
                "type" to type.name.lowercase(),
                "title" to title,
            )
        }
    }
}
