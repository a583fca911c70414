package configstore

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import datastore.categories.ContentDataSource

/**
 * The Remote Config state kept on disk: the app version code at the last successful fetch.
 */
class RemoteConfigKeys(context: Context, name: String) : ContentDataSource(context, name) {
    companion object {
        val fetchedVersionCodeKey = intPreferencesKey("fetched_version_code")
    }
}
