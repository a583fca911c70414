/*
 * Exposes the repository's entry points observation as a callable, passing the cache policy
 * straight through.
 */
package app.entrypoints

import app.entrypoints.model.EntryPointsModel
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import repository.EntryPointsRepository

/**
 * Reads the entry points configuration through the repository's cache.
 */
class EntryPointsCache(
    private val entryPointsRepository: EntryPointsRepository,

    ) {
    /**
     * Each call returns the repository's flow for the given policy, with no mapping here.
     */
    operator fun invoke(fetchPolicy: CachePolicy): Flow<DomainResult<EntryPointsModel>> =
        entryPointsRepository.observeEntryPoints(fetchPolicy)
}
