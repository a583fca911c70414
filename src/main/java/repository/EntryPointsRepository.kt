package repository

import app.entrypoints.model.EntryPointsModel
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

/**
 * The entry points configuration: read through the cache by policy, the user's selections stored.
 */
interface EntryPointsRepository {
    fun observeEntryPoints(fetchPolicy: CachePolicy): Flow<DomainResult<EntryPointsModel>>

    suspend fun saveSelections(selections: LinkedHashMap<String, Boolean>)
}
