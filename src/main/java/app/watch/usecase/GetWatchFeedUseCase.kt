package app.watch.usecase

import androidx.paging.PagingData
import com.google.android.gms.internal.ads.V80
import ad.fallback.FallbackItem
import kotlinx.coroutines.flow.Flow
import repository.AdSourceResolver

class GetWatchFeedUseCase(private val watchFeedRepository: AdSourceResolver) {
    /**
     * Wraps the repository flow through V80.f before returning it to callers.
     */
    suspend operator fun invoke(category: String): Flow<PagingData<FallbackItem>> {
        return V80.f(watchFeedRepository.getWatchFeed(category))
    }
}
