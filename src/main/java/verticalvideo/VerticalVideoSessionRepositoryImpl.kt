/*
 * Keeps the web view session together with the time it was saved, and hands it out only while one
 * hour has not yet passed since that time. Otherwise it returns an empty string.
 */
package verticalvideo

import app.core.Clock
import kotlinx.coroutines.flow.firstOrNull
import webview2.WebViewSessionStore
import app.time.Millis
import verticalvideo.repository.VerticalVideoSessionRepository

class VerticalVideoSessionRepositoryImpl(
    private val dataStore: WebViewSessionStore,
    clock: Clock
) : VerticalVideoSessionRepository {

    private val clock: Clock = clock

    override suspend fun getSession(): String {
        val session = dataStore.getWithDefault(WebViewSessionStore.sessionKey, "").firstOrNull() ?: return ""
        val timestamp = Millis(dataStore.getWithDefault(WebViewSessionStore.sessionTimestamp, 0L).firstOrNull() ?: 0L)
        // The stored session stays usable until the TTL has passed since it was saved
        val expiresAt = timestamp + SESSION_TTL_MS
        // Equality still counts as valid. If the session was saved at 1,000 ms, expiresAt is
        // 3,601,000, so a now of 3,601,000 returns the session and 3,601,001 returns an empty
        // string.
        return if (expiresAt >= clock.nowAndRecord()) {
            session
        } else {
            ""
        }
    }

    override suspend fun saveSession(session: String) {
        dataStore.set(WebViewSessionStore.sessionKey, session)
        dataStore.set(WebViewSessionStore.sessionTimestamp, clock.currentTimeMillis())
    }

    companion object {
        private val SESSION_TTL_MS = Millis(3_600_000)
    }
}
