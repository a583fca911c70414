package config.dao

import kotlinx.coroutines.flow.Flow
import taboola.config.TaboolaConfigurationEntity

/**
 * Room DAO of the single-row `taboola_configuration` table; ConfigDao is its generated
 * implementation.
 */
interface RequestSource {
    fun dispatcher(): Flow<TaboolaConfigurationEntity?>

    suspend fun fetch(entity: TaboolaConfigurationEntity)
}
