package repository

import kotlinx.coroutines.flow.Flow

/**
 * The session flags of the cache session store (`cache_session`), as the onboarding, privacy
 * snackbar and session callers read and write them; `cache.handler.CacheSettingsAdapter` keeps them.
 */
interface CacheSessionRepository {
    fun cachedSessionFlag(): Flow<Boolean>

    fun cachedSessionCount(): Flow<Int>

    fun isSessionActive(): Flow<Boolean>

    suspend fun getFirstLaunchTimestamp(): Long

    suspend fun refreshSession()

    fun hasShownPrivacySnackbar(): Flow<Boolean>

    suspend fun clearSessionCache()

    suspend fun hasCachedSession(): Boolean
}
