/*
 * Persists home retractable banner configurations through Room; an insert replaces a row on key
 * conflict, and the flow carries the newest row by timestamp, or null.
 */
package app.ads.config3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ads.config4.HomeRetractableBannerAdConfigurationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AdsSaveDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(config: HomeRetractableBannerAdConfigurationEntity)

    @Query("SELECT * FROM home_retractable_ad_configuration ORDER BY timestamp DESC LIMIT 1")
    fun getConfiguration(): Flow<HomeRetractableBannerAdConfigurationEntity?>
}
