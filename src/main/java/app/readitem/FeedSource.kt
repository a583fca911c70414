package app.readitem

import app.entity.ReadConfigurationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of `read_configuration`: exposes the stored configuration as a stream and replaces it
 * through load.
 */
interface FeedSource {
    fun observe(): Flow<ReadConfigurationEntity?>
    suspend fun load(config: ReadConfigurationEntity)
}
