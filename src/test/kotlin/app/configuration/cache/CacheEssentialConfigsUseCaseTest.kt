/*
 * Tests CacheEssentialConfigsUseCase with fake account, consent and filter sources built from
 * fixed results. Each test invokes the use case once and checks two things: the combined result,
 * and that the consent refresher ran exactly once whether or not a configuration failed.
 */
package app.configuration.cache

import app.account.model.AccountModel
import app.configuration.repository.AccountRepository
import com.lanvora.lib.domain.core.DomainResultFailureReason
import com.lanvora.lib.domain.model.filters.FilterConfigurationModel
import consent.ConsentRefresher
import domain.result.DomainResult
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.FiltersRepository

/** The splash's backend config step: all three configurations must load, the privacy check never fails it. */
class CacheEssentialConfigsUseCaseTest {
    /**
     * Counts calls to the fake ConsentRefresher. It starts at zero in each test because JUnit
     * builds a new instance per test.
     */
    private var consentRefreshes = 0

    /**
     * Each fake repository emits the single given result through a one-element flow.
     */
    private fun useCase(account: DomainResult<AccountModel>, filters: DomainResult<FilterConfigurationModel>) =
        CacheEssentialConfigsUseCase(
            object : AccountRepository { override fun fetchAccount() = flowOf(account) },
            object : ConsentRefresher { override fun refreshConsent() { consentRefreshes++ } },
            object : FiltersRepository { override fun getFilterConfiguration() = flowOf(filters) },
        )

    @Test
    fun succeedsWhenAccountAndFiltersLoad() = runBlocking {
        val result = useCase(DomainResult.Success.Empty(), DomainResult.Success.Empty())()

        assertTrue(result is DomainResult.Success)
        assertEquals(1, consentRefreshes)
    }

    @Test
    fun oneFailedConfigurationMakesTheWholeStepUnavailable() = runBlocking {
        // A network error with status 503 on the filters alone is enough to fail the step, even
        // though the account loads.
        val failed = DomainResult.Failure<FilterConfigurationModel>(DomainResultFailureReason.NetworkError(503))

        val result = useCase(DomainResult.Success.Empty(), failed)()

        // The specific network failure is not passed through; the step reports a plain Unavailable
        // failure instead.
        assertEquals(DomainResult.Failure<Unit>(DomainResultFailureReason.Unavailable()), result)
        assertEquals(1, consentRefreshes)
    }
}
