package app.database.upsert

import app.labels.KeyedNameProvider

/**
 * Batch upserts keyed items, split into new and existing.
 */
interface UpsertableListDao<ENTITY : KeyedNameProvider<ID_TYPE>, ID_TYPE> {

    suspend fun upsertNewItems(items: List<ENTITY>): LongArray

    suspend fun upsertExistingItems(items: List<ENTITY>)

}
