package app.refresh

import preferences.ComponentHolder
import datastore.categories.ContentDataSource
import android.content.Context

/**
 * Stores refresh state in the data store file named by dataStoreFileName, with keys declared once
 * when the companion object is first initialized.
 */
class RefreshPreferences (context: Context, dataStoreFileName: String) : ContentDataSource(context, dataStoreFileName) {
    companion object {
        init {
            // Key definitions; the returned keys are not kept
            ComponentHolder.stringKey("refresh_action_type")
            ComponentHolder.booleanKey("pending_content_from_background_refresh")
            ComponentHolder.longKey("last_pull_down_to_refresh_timestamp")
            ComponentHolder.longKey("last_visibility_event_timestamp")
        }
    }
}
