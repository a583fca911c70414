package repository

import kotlinx.coroutines.flow.Flow

/**
 * The briefings' last error and last success, kept for the health check.
 */
interface BriefingsSessionRepository {
    suspend fun storeError(error: Throwable?)

    fun getLastErrorFlow(): Flow<Pair<String, Long>>

    fun getLastErrorTimestampFlow(): Flow<Long>

    suspend fun recordErrorTimestamp()
}
