package app.database.upsert

import app.labels.KeyedNameProvider

/**
 * Batch writes of keyed items: stale ones are deleted, the others upserted.
 */
interface UpsertableListDao<ENTITY : KeyedNameProvider<ID_TYPE>, ID_TYPE> {

    suspend fun deleteItems(items: List<ENTITY>)

    suspend fun upsertExistingItems(items: List<ENTITY>)

}
