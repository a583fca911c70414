package app.watchconfig

import androidx.room.Dao

/**
 * Room access to the single stored watch feed paging configuration (table watch_configuration).
 */
@Dao
interface WatchConfigurationDao {
    suspend fun upsert(watchConfigurationEntity: WatchConfigurationEntity)

    suspend fun observe(): WatchConfigurationEntity?
}
