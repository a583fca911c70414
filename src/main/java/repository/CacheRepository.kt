package repository

import domain.result.CachePolicy

/**
 * The cached briefings feed.
 */
interface CacheRepository {
    suspend fun fetchBriefings(policy: CachePolicy)
}
