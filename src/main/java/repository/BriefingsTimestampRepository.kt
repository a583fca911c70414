package repository

import kotlinx.coroutines.flow.Flow

/**
 * The briefings' stored count since the last briefing, and its reset.
 */
interface BriefingsTimestampRepository {
    fun getSeenTimestampFlow(): Flow<Long>

    suspend fun resetOnboarding()
}
