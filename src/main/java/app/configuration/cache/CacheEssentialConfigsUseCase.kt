/*
 * Runs three configuration steps concurrently and folds their results into one success or an
 * Unavailable failure. The account and filter steps each await the first emission of their
 * repository flow and map it to Unit. The consent refresh counts as success once it returns.
 */
package app.configuration.cache

import app.configuration.repository.AccountRepository
import repository.FiltersRepository as FilterConfigurationRepository
import consent.ConsentRefresher as CheckDailyPrivacyConfigurationUseCase
import com.lanvora.lib.domain.core.DomainResultFailureReason
import domain.result.DomainResult
import domain.result.map
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

// Loads the essential configurations in parallel and reports whether all of them succeeded.
class CacheEssentialConfigsUseCase(
    private val accountRepository: AccountRepository,
    private val checkDailyPrivacyConfigurationUseCase: CheckDailyPrivacyConfigurationUseCase,
    private val filterConfigurationRepository: FilterConfigurationRepository,
) {
    /**
     * Only the first emitted value is awaited and its payload is dropped, so all three steps yield
     * DomainResult<Unit>.
     */
    private suspend fun cacheAccountConfiguration() =
        accountRepository.fetchAccount().first().map { /* map to Unit */ }
    private suspend fun cacheFilterConfiguration() =
        filterConfigurationRepository.getFilterConfiguration().first().map { /* map to Unit */ }
    private suspend fun checkDailyPrivacyConfiguration(): DomainResult<Unit> {
        checkDailyPrivacyConfigurationUseCase.refreshConsent()
        // The outcome of refreshConsent is not inspected, so this step succeeds whenever that call
        // returns without throwing.
        return DomainResult.Success.Empty()
    }

    suspend operator fun invoke() =
        coroutineScope {
            // If any step throws, coroutineScope cancels the others and the exception propagates
            // instead of becoming a Failure.
            val results = listOf(
                async { checkDailyPrivacyConfiguration() },
                async { cacheAccountConfiguration() },
                async { cacheFilterConfiguration() },
            ).awaitAll()
            // Any single failed configuration makes the whole result unavailable.
            when (results.all { it is DomainResult.Success }) {
                true -> DomainResult.Success.Empty<Unit>()
                // For example, a failed account fetch with the other two succeeding makes all()
                // false and yields this Unavailable failure.
                false -> DomainResult.Failure<Unit>(DomainResultFailureReason.Unavailable())
            }
        }
}
