/*
 * Keeps the preloading Google items in Room as one whole set: replaceAll swaps the set out, and
 * getAdsConfiguration streams every row, newest first.
 */
package app.ads.config3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.feed.model.PreloadingGoogleItemEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PreloadingGoogleAdsDao {
    @Insert
    suspend fun insertAll(items: List<PreloadingGoogleItemEntity>)

    @Query("DELETE FROM preloading_google_items")
    suspend fun deleteAll()

    /**
     * The delete and insert share one transaction, so a failing insert also rolls back the delete.
     */
    @Transaction
    suspend fun replaceAll(items: List<PreloadingGoogleItemEntity>) {
        deleteAll()
        insertAll(items)
    }

    @Query("SELECT * FROM preloading_google_items ORDER BY timestamp DESC")
    fun getAdsConfiguration(): Flow<List<PreloadingGoogleItemEntity>>
}
