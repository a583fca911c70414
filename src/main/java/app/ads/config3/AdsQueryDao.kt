/*
 * Persists retractable banner configurations through Room; an insert replaces a row on key
 * conflict, and the flow carries the newest row by timestamp, or null.
 */
package app.ads.config3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ads.config4.RetractableBannerAdConfigurationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AdsQueryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(config: RetractableBannerAdConfigurationEntity)

    @Query("SELECT * FROM retractable_ad_configuration ORDER BY timestamp DESC LIMIT 1")
    fun getConfiguration(): Flow<RetractableBannerAdConfigurationEntity?>
}
