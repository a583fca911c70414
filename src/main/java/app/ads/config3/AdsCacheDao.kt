/*
 * Stores interstitial ad configuration rows through Room and streams back the one with the newest
 * timestamp, or null while the table holds none.
 */
package app.ads.config3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ads.config4.InterstitialAdConfigurationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AdsCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(config: InterstitialAdConfigurationEntity)

    @Query("SELECT * FROM interstitial_ad_configuration ORDER BY timestamp DESC LIMIT 1")
    fun getConfiguration(): Flow<InterstitialAdConfigurationEntity?>
}
