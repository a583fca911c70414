/*
 * Refreshes three kinds of configuration at once: entry points, briefings configuration and
 * categories. Each private helper fetches one of them, logs any failure and reduces the outcome to
 * a DomainResult<Unit>. For briefings, the fetched value is saved to the cache before
 * entryPointsSwitch runs. update() starts the three helpers side by side, waits for all of them
 * and discards their results.
 */
package app.ads11

import repository.CategoriesRepository
import app.configuration.repository.ConfigurationsUpdateRepository
import repository.EntryPointsRepository
import app.briefings.datasource.CacheBriefingConfigurationDataSource
import app.network.briefings.RemoteBriefingsConfigurationDataSource
import app.network.result.Failure
import app.network.result.Success
import app.playback.contracts.SuspendAction
import com.lanvora.lib.domain.core.DomainResultFailureReason
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import logging.Logger

class ConfigurationsUpdateRepositoryImpl(
    private val entryPointsRepository: EntryPointsRepository,
    private val entryPointsSwitch: SuspendAction,
    private val briefingsCache: CacheBriefingConfigurationDataSource,
    private val briefingsFetcher: RemoteBriefingsConfigurationDataSource,
    private val categoriesRepository: CategoriesRepository,
) : ConfigurationsUpdateRepository {

    /**
     * On success the fetched value is cached first, so the switch action only runs after the cache
     * holds the new configuration.
     */
    private suspend fun fetchAndCacheBriefingsConfiguration(): DomainResult<Unit> {
        return when (val result = briefingsFetcher(Unit)) {
            is Success -> {
                briefingsCache.save(result.value)
                entryPointsSwitch.execute()
                DomainResult.Success.Empty()
            }

            is Failure -> {
                Logger.tag("ConfigurationsUpdateRepositoryImpl")
                Logger.e(Exception("Error fetching briefings: ${result.failureReason}"))
                // The fetcher's own failure reason appears only in the log; callers always get
                // NetworkError(0) instead.
                DomainResult.Failure(DomainResultFailureReason.NetworkError(0))
            }
        }
    }

    private suspend fun getCategories(): DomainResult<Unit> {
        // Only the first emission of the force-fetch flow is used; if the flow completes without
        // emitting, first() throws NoSuchElementException, which update() catches.
        return when (val res = categoriesRepository.getCategories(CachePolicy.FORCE_FETCH).first()) {
            is DomainResult.Success -> DomainResult.Success.Empty()
            is DomainResult.Failure -> {
                Logger.tag("ConfigurationsUpdateRepositoryImpl")
                Logger.e(Exception("Error fetching categories: ${res.failureReason}"))
                DomainResult.Failure(res.failureReason)
            }
        }
    }

    private suspend fun getEntryPoints(): DomainResult<Unit> {
        // Same pattern as getCategories: one emission is taken and the upstream failure reason is
        // passed on unchanged.
        return when (val res = entryPointsRepository.observeEntryPoints(CachePolicy.FORCE_FETCH).first()) {
            is DomainResult.Success -> DomainResult.Success.Empty()
            is DomainResult.Failure -> {
                Logger.tag("ConfigurationsUpdateRepositoryImpl")
                Logger.e(Exception("Error fetching entry points: ${res.failureReason}"))
                DomainResult.Failure(res.failureReason)
            }
        }
    }

    // Runs the three refreshes concurrently; each failure is captured in its own Result.
    override suspend fun update() {
        // The withContext scope does not return until all three async children finish, and
        // runCatching keeps an exception in one child from cancelling the other two.
        withContext(coroutineContext) {
            listOf(
                async {
                    runCatching { getEntryPoints() }
                },
                async {
                    runCatching { fetchAndCacheBriefingsConfiguration() }
                },
                async {
                    runCatching { getCategories() }
                },
            ).awaitAll()
        }
    }
}
