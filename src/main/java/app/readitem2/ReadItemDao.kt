package app.readitem2

import app.entity.ReadItemEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the garretix rows of `read_item`; ReadItemDaoImpl is its generated implementation.
 */
interface ReadItemDao {
    suspend fun insert(readItem: ReadItemEntity)
    suspend fun update(readItem: ReadItemEntity)
    fun getByGarretixId(id: String): Flow<ReadItemEntity?>
}
