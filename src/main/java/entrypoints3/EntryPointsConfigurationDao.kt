/*
 * Room DAO that stores one entry points configuration together with its entry point items and
 * observes it as a Flow. The transactional insert writes the configuration row, then upserts items
 * through the inherited list upsert, so both changes commit or roll back together.
 */
package entrypoints3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.database.upsert.UpsertableListDao
import entrypoints2.EntryPointItemEntity
import entrypoints2.EntryPointsConfigurationEntity
import entrypoints2.EntryPointsConfigurationWithItems
import kotlinx.coroutines.flow.Flow

@Dao
interface EntryPointsConfigurationDao :
    UpsertableListDao<EntryPointItemEntity, String> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(configuration: EntryPointsConfigurationEntity)

    /** Stores the configuration first, then its entry point items. */
    @Transaction
    suspend fun insert(configuration: EntryPointsConfigurationWithItems) {
        // Runs first with REPLACE, so a row with a conflicting key is overwritten rather than
        // failing.
        insert(configuration.configuration)
        upsertExistingItems(configuration.entryPointItems)
    }

    /**
     * Emits null while the table is empty; LIMIT 1 reads only the first row.
     */
    @Transaction
    @Query("SELECT * FROM EntryPointsConfigurationEntity LIMIT 1")
    fun getConfiguration(): Flow<EntryPointsConfigurationWithItems?>
}
