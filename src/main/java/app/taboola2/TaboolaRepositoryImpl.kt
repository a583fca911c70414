package app.taboola2

import com.taboola.android.tblnative.TBLNativeUnit
import com.taboola.android.tblnative.TBLRecommendationItem
import kotlinx.coroutines.suspendCancellableCoroutine
import repository.TaboolaRepository

/**
 * Suspends until the unit's request answers: its placement's items, or an empty list when the
 * request fails or the caller is cancelled.
 */
class TaboolaRepositoryImpl : TaboolaRepository {

    override suspend fun getRecommendations(unit: TBLNativeUnit): List<TBLRecommendationItem> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CancellationHandler(unit, continuation))
            unit.fetchRecommendations(RecommendationsCallback(unit, continuation))
        }
}
