/*
 * Keeps per-user session counters and timestamps in a named preferences data source. The keys are
 * held in the companion object.
 */
package usersession2

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import datastore.categories.ContentDataSource
import kotlinx.coroutines.flow.first

class UserSessionDataSource(
    context: Context,
    properties: String,
) : ContentDataSource(context = context, name = properties) {
    suspend fun increaseUserSessionCountForNotifications() {
        // A missing count reads as 0, so the first call stores 1. The read and the write are
        // separate steps.
        val count = getWithDefault(notificationSessionCount, 0).first()
        set(notificationSessionCount, count + 1)
    }

    suspend fun wasUserActive(): Boolean {
        // With no stored timestamp, the default 0 makes this false; only a positive value counts
        // as active.
        val timestamp = getWithDefault(lastActiveTimestamp, 0L).first()
        return timestamp > 0
    }

    companion object {
        val notificationSessionCount = intPreferencesKey("USER_SESSION_COUNT_NOTIFICATIONS")

        val lastSessionCountWhenPromptShown =
            intPreferencesKey("LAST_USER_SESSION_COUNT_WHEN_NOTIFICATIONS_PROMPT_WAS_SHOWN")

        val lastActiveTimestamp = longPreferencesKey("USER_LAST_ACTIVE_TIMESTAMP")

        val receivedWakeUpIntent = booleanPreferencesKey("RECEIVED_WAKE_UP_INTENT")
    }
}
