package repository

import kotlinx.coroutines.flow.Flow

/**
 * The user session store (last active time and session counts for the notifications prompt), as
 * `usersession.UserSessionService` uses it; `cache.handler.PreferenceStoreImpl` keeps it.
 */
interface UserSessionRepository {
    suspend fun saveBackgroundTimestamp(value: Long)

    fun getLatestSessionFlow(): Flow<Long>

    suspend fun setLatestSession(value: Int)

    fun getSessionsCountFlow(): Flow<Int>

    fun getNotificationsSheetFlow(): Flow<Int>

    suspend fun updateSession()

    suspend fun isSessionStored(): Boolean
}
