/*
 * Keeps notification settings in a preferences DataStore through the inherited content data
 * source: the enabled flag, the messaging token and the number of permission denials.
 */
package notifications2

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.categories.ContentDataSource
import kotlinx.coroutines.flow.first

class NotificationsDataSource(context: Context, dataStoreName: String) :
    ContentDataSource(context, dataStoreName) {

    companion object {
        val notificationsEnabledKey = booleanPreferencesKey("ARE_NOTIFICATIONS_ENABLED")
        val fcmTokenKey = stringPreferencesKey("FCM_TOKEN_KEY")
        val permissionDenialCountKey = intPreferencesKey("NOTIFICATIONS_PERMISSION_DENIAL_COUNT")
    }


    suspend fun increaseNotificationsPermissionDenialCount() {
        // Reads the first value of the stored count, with 0 passed as its default, and writes it
        // back plus one. For example, an absent count becomes 1 and a count of 2 becomes 3.
        val denialCount = getWithDefault(permissionDenialCountKey, 0).first() + 1

        set(permissionDenialCountKey, denialCount)
    }

}
