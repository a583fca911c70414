/*
 * A preference data store built on ContentDataSource with the given file name; it defines the keys
 * for a WebView session string and its timestamp.
 */
package webview2

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.categories.ContentDataSource

class WebViewSessionStore(
    context: Context,
    fileName: String,
) : ContentDataSource(context, fileName) {
    companion object {
        @JvmField
        val sessionKey: Preferences.Key<String> = stringPreferencesKey("WEBVIEW_SESSION_KEY")

        @JvmField
        val sessionTimestamp: Preferences.Key<Long> = longPreferencesKey("WEBVIEW_SESSION_TIMESTAMP")
    }
}
