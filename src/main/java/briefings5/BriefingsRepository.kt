package briefings5

import app.briefings6.BriefingsLoadStatus
import briefings3.BriefingsFeedContent
import domain.result.DomainResult

/**
 * Source of briefing details and feed content: network refresh, optionally ignoring the timeout,
 * or cached reads without fetching.
 */
interface BriefingsRepository {

    /**
     * Loads and provides the briefing details.
     */
    suspend fun refreshBriefings(source: FeedSource): BriefingsLoadStatus

    /**
     * Attempts a network fetch to re-load briefings from the supplier.
     */
    suspend fun getBriefingFeed(
        refresh: Boolean,
    ): DomainResult<BriefingsFeedContent>

    /**
     * Gets the cached briefings without a network fetch.
     */
    suspend fun getInitialBriefingFeed(): DomainResult<BriefingsFeedContent>
}
