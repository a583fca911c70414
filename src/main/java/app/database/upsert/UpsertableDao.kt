/*
 * Declares a suspending upsert of one keyed item, returning a Long.
 */
package app.database.upsert

import app.labels.KeyedNameProvider

interface UpsertableDao<ENTITY : KeyedNameProvider<ID_TYPE>, ID_TYPE> {

    suspend fun upsertItem(item: KeyedNameProvider<ID_TYPE>): Long

}
