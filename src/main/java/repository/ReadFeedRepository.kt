package repository

import ad.fallback.FallbackItem
import androidx.paging.PagingData
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

/**
 * The read feed of one category: its paged items, the first page fetched ahead, and the ad
 * fallbacks of a stored ad item (app.feed.read.ReadFeedRepositoryImpl).
 */
interface ReadFeedRepository {
    suspend fun preloadReadFeed(categoryId: String): DomainResult<Unit>

    suspend fun getNextReadAdFallback(currentId: String, categoryId: String, adPosition: String): FallbackItem?

    suspend fun getReadFeed(categoryId: String): Flow<PagingData<FallbackItem>>

    suspend fun updateReadFeedAdItem(categoryId: String, adClickedId: String)

    suspend fun resetReadFeedAdFallbacks(categoryId: String)
}
