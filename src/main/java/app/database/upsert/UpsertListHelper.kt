/*
 * Reconciles stored categories with an incoming list by key. Stored items whose key is absent from
 * the incoming list are deleted first. Then each incoming item is written, merged with its stored
 * counterpart when one exists.
 */
package app.database.upsert

import app.category.CategoryEntity
import app.categories.CategoryDaoImpl
import app.categories.CategoryFetchReference
import app.categories.CategoryMerger

object UpsertListHelper {

    suspend fun upsertList(
        dao: CategoryDaoImpl,
        incomingList: List<CategoryEntity>,
        fetchReference: CategoryFetchReference,
        merger: CategoryMerger,
    ) {
        val existingList = fetchReference()

        // With nothing stored, the incoming list is written as is, skipping key mapping and
        // merging.
        if (existingList.isEmpty()) {
            dao.upsertExistingItems(incomingList)
            return
        }

        // associateBy keeps the last item for a repeated key, so duplicates in either list
        // collapse to one entry.
        val existingMap = existingList.associateBy { item ->
            item.getKey()
        }

        val incomingMap = incomingList.associateBy { item ->
            item.getKey()
        }

        val staleItems = mutableListOf<CategoryEntity>()

        for ((key, existingItem) in existingMap) {
            val inIncoming = incomingMap[key]
            if (inIncoming == null) {
                staleItems.add(existingItem)
            }
        }

        if (staleItems.isNotEmpty()) {
            // Stale items are deleted before the merged items are written.
            dao.deleteItems(staleItems)
        }

        val mergedList = mutableListOf<CategoryEntity>()

        // Example: stored keys {a, b} and incoming keys {b, c} give: a deleted, b merged, c
        // written unchanged.
        for ((key, incomingItem) in incomingMap) {
            val existingItem = existingMap[key]
            if (existingItem == null) {
                mergedList.add(incomingItem)
            } else {
                val merged = merger(existingItem, incomingItem)
                mergedList.add(merged)
            }
        }

        // Only reached with an empty incoming list, in which case every stored item was already
        // deleted as stale.
        if (mergedList.isEmpty()) return

        dao.upsertExistingItems(mergedList)
    }
}
