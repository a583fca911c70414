/*
 * Declares a suspending read that, given an EntryPointsConfigurationEntity, returns a list of
 * ENTITY values.
 */
package app.database.upsert

import entrypoints2.EntryPointsConfigurationEntity

interface ReadableDao<ENTITY> {

    suspend fun read(entity: EntryPointsConfigurationEntity): List<ENTITY>
}
