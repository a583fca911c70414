/*
 * Stores the current user and last briefings session strings under two string preference keys,
 * using the inherited set and getWithDefault calls.
 */
package session

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.categories.ContentDataSource
import kotlinx.coroutines.flow.first

class SessionRepositoryImpl(
    context: Context, name: String
) : ContentDataSource(context, name), SessionRepository {
    override suspend fun setLastBriefingsSession(session: String) {
        set(LAST_BRIEFINGS_SESSION_KEY, session)
    }

    override suspend fun getCurrentUserSession(): String {
        // Takes only the first emitted value and returns an empty string when nothing was stored.
        return getWithDefault(CURRENT_USER_SESSION_KEY, "").first()
    }

    override suspend fun getLastBriefingsSession(): String {
        return getWithDefault(LAST_BRIEFINGS_SESSION_KEY, "").first()
    }

    override suspend fun setCurrentUserSession(session: String) {
        set(CURRENT_USER_SESSION_KEY, session)
    }

    companion object {
        /**
         * These key names identify the stored values, so renaming them loses existing data.
         */
        private val CURRENT_USER_SESSION_KEY = stringPreferencesKey("CURRENT_USER_SESSION_KEY")
        private val LAST_BRIEFINGS_SESSION_KEY = stringPreferencesKey("LAST_BRIEFINGS_SESSION_KEY")
    }
}
