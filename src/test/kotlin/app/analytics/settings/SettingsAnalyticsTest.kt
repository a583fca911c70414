/*
 * Checks the event names and parameters that SettingsAnalytics hands to its EventListener,
 * recording each event in the order it was sent.
 */
package app.analytics.settings

import analytics3.AnalyticsEvent
import analytics3.EventListener
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsAnalyticsTest {

    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = SettingsAnalytics(EventListener { events += it })

    @Test
    fun changeLeavesOutANullTitleAndCloseIsAButtonClick() {
        // With a null title the change event carries only the screen, prefixed "settings:", and
        // the status as a string.
        analytics.trackSettingsChange("notifications", null, true)
        analytics.trackSettingsChange("notifications", "Breaking news", false)
        // The close type's enum name becomes the title, and the type is always "button".
        analytics.trackCloseClick("main", SettingsAnalytics.CloseType.BACK)

        assertEquals(AnalyticsEvent("c_settings_change", mapOf("screen" to "settings:notifications", "status" to "true")), events[0])
        assertEquals("Breaking news", events[1].params["title"])
        assertEquals(
            AnalyticsEvent("c_settings_click", mapOf("screen" to "settings:main", "type" to "button", "title" to "BACK")),
            events[2],
        )
    }
}
