/*
 * Writes intermediary ad configuration rows with Room; a row whose key already exists is replaced
 * instead of being rejected.
 */
package app.ads.config3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import app.ads.config4.IntermediaryAdConfigurationEntity

@Dao
interface AdsClearDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(config: IntermediaryAdConfigurationEntity)
}
