/*
 * Suspend get and set contract for two session strings: current user and last briefings.
 */
package session

interface SessionRepository {
    suspend fun setLastBriefingsSession(session: String)
    suspend fun getCurrentUserSession(): String
    suspend fun getLastBriefingsSession(): String
    suspend fun setCurrentUserSession(session: String)
}
