package repository

import kotlinx.coroutines.flow.Flow

/**
 * The screen offs counted since the last briefing, as the health check reports them.
 */
interface BriefingsScreenOffCounterRepository {
    fun getScreenOffCounter(): Flow<Long>
}
