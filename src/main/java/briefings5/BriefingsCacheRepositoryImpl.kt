package briefings5

import domain.result.CachePolicy
import domain.result.DomainResult
import javax.inject.Provider
import repository.CacheRepository

/**
 * Fills the briefings cache: a forced fetch always refreshes, cache-first refreshes only when no
 * briefing is stored, cache-only never fetches.
 */
class BriefingsCacheRepositoryImpl(
    private val briefingsRepository: Provider<BriefingsRepository>,
) : CacheRepository {
    override suspend fun fetchBriefings(policy: CachePolicy) {
        val repository = briefingsRepository.get()
        val refresh = when (policy) {
            CachePolicy.FORCE_FETCH -> true
            CachePolicy.CACHE_FIRST -> repository.getInitialBriefingFeed() !is DomainResult.Success<*>
            CachePolicy.CACHE_ONLY -> false
        }
        if (refresh) repository.getBriefingFeed(refresh = policy == CachePolicy.FORCE_FETCH)
    }
}
