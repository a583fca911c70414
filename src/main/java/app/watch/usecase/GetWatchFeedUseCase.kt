/*
 * Wraps the resolver's watch-feed paging flow for a category and drops consecutive PagingData
 * emissions that are equal.
 */
package app.watch.usecase

import androidx.paging.PagingData
import ad.fallback.FallbackItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import repository.AdSourceResolver

class GetWatchFeedUseCase(private val watchFeedRepository: AdSourceResolver) {
    /**
     * Passes the repository flow on without repeated equal values.
     */
    suspend operator fun invoke(category: String): Flow<PagingData<FallbackItem>> {
        return watchFeedRepository.getWatchFeed(category).distinctUntilChanged()
    }
}
