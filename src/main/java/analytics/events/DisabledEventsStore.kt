/*
 * Keeps a set of blocked event names in SharedPreferences and answers the EventFilter check
 * against it. The check reads the stored set on every call, so a call to setBlockedNames affects
 * later checks.
 */
package analytics.events

import analytics3.AnalyticsEvent
import analytics3.EventFilter
import android.content.SharedPreferences

class DisabledEventsStore(
    private val sharedPreferences: SharedPreferences
) : EventFilter {

    // Returns true when the event's name is in the stored set of disabled events.
    override fun accept(event: AnalyticsEvent): Boolean {
        val disabledEventNames = this.sharedPreferences.getStringSet(
            KEY_DISABLED_EVENTS,
            emptySet()
        )?.toList() ?: emptyList()

        return event.name in disabledEventNames
    }

    /**
     * Replaces the whole stored set; duplicate names collapse into one, and apply writes to disk
     * asynchronously.
     */
    override fun setBlockedNames(eventNames: List<String>) {
        this.sharedPreferences.edit().putStringSet(
            KEY_DISABLED_EVENTS,
            eventNames.toSet()
        ).apply()
    }

    companion object {
        const val KEY_DISABLED_EVENTS = "KEY_DISABLED_EVENTS"
    }

}
