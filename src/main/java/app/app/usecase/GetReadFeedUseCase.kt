package app.usecase

import com.google.android.gms.internal.ads.V80
import kotlinx.coroutines.flow.Flow
import ad.fallback.FallbackItem
import repository.ReadFeedRepository
import state.StateResult

/**
 * Use case that hands callers the read feed for one category as a flow of state results.
 */
class GetReadFeedUseCase(
    private val readFeedRepository: ReadFeedRepository
) {

    /**
     * A null category is sent to the repository as "all".
     */
    suspend operator fun invoke(category: String?): Flow<StateResult<FallbackItem>> {
        return V80.f(readFeedRepository.read(category ?: "all"))
    }

}
