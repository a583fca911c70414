/*
 * Saves the ads configuration through Room and streams the row with id 1, emitting again whenever
 * the table changes.
 */
package app.ads.config3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ads.config4.AdsConfigurationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AdsConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(adsConfiguration: AdsConfigurationEntity)

    /**
     * Emits null until a row with id 1 has been inserted.
     */
    @Query("SELECT * FROM ads_configuration WHERE id =1 LIMIT 1")
    fun getAdsConfiguration(): Flow<AdsConfigurationEntity?>
}
