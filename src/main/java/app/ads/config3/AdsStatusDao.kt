/*
 * Persists Garretix retractable banner configurations through Room; an insert replaces a row on
 * key conflict, and the flow carries the newest row by timestamp, or null if none.
 */
package app.ads.config3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ads.config4.GarretixRetractableBannerAdConfigurationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AdsStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(config: GarretixRetractableBannerAdConfigurationEntity)

    @Query("SELECT * FROM garretix_retractable_banner_ad_configuration ORDER BY timestamp DESC LIMIT 1")
    fun getConfiguration(): Flow<GarretixRetractableBannerAdConfigurationEntity?>
}
