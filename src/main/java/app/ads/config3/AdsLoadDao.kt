/*
 * Persists briefing retractable banner configurations through Room; an insert replaces a row on
 * key conflict, and the flow carries the newest row by timestamp, or null if none.
 */
package app.ads.config3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ads.config4.BriefingRetractableBannerAdConfigurationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AdsLoadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(config: BriefingRetractableBannerAdConfigurationEntity)

    @Query("SELECT * FROM briefing_retractable_ad_config ORDER BY timestamp DESC LIMIT 1")
    fun getConfiguration(): Flow<BriefingRetractableBannerAdConfigurationEntity?>
}
