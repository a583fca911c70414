/*
 * Subclasses ContentDataSource for a named DataStore file. When the companion object is first
 * initialized, it builds four preference keys.
 */
package app.refresh

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.categories.ContentDataSource
import android.content.Context

class RefreshPreferences (context: Context, dataStoreFileName: String) : ContentDataSource(context, dataStoreFileName) {
    companion object {
        /**
         * This block runs once, on first access to the companion object, not on each construction
         * of RefreshPreferences.
         */
        init {
            // Key definitions; the returned keys are not kept
            stringPreferencesKey("refresh_action_type")
            booleanPreferencesKey("pending_content_from_background_refresh")
            longPreferencesKey("last_pull_down_to_refresh_timestamp")
            longPreferencesKey("last_visibility_event_timestamp")
        }
    }
}
