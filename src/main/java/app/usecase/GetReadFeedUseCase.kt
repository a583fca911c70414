package app.usecase

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ad.fallback.FallbackItem
import repository.ReadFeedRepository

/**
 * Use case that hands callers the read feed for one category as a flow of paged items.
 */
class GetReadFeedUseCase(
    private val readFeedRepository: ReadFeedRepository
) {

    /**
     * A null category is sent to the repository as "all".
     */
    suspend operator fun invoke(category: String?): Flow<PagingData<FallbackItem>> {
        return readFeedRepository.getReadFeed(category ?: "all").distinctUntilChanged()
    }

}
