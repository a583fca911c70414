/*
 * Connects a Taboola recommendation request to a suspended coroutine. On success the items for
 * this unit's placement are looked up and passed to the continuation, and on failure it receives
 * an empty list. Both paths log under the TaboolaRecommendations tag and resume only while the
 * continuation is still active.
 */
package app.taboola2;

import java.util.Collections;

import com.taboola.android.tblnative.TBLNativeUnit;
import com.taboola.android.tblnative.TBLPlacement;
import com.taboola.android.tblnative.TBLRecommendationRequestCallback;
import com.taboola.android.tblnative.TBLRecommendationsResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import timber.log.Timber;

import java.util.List;
import java.util.Map;

/**
 * This class provides a callback that resumes a waiting coroutine with the recommendations from Taboola
 *
 * @property unit specific Taboola unit
 * @property continuation waiting coroutine, resumed with the fetched items
 */
public final class RecommendationsCallback implements TBLRecommendationRequestCallback {

    public final TBLNativeUnit unit;
    public final CancellableContinuation continuation;

    public RecommendationsCallback(
            TBLNativeUnit unit,
            CancellableContinuation continuation
    ) {
        this.unit = unit;
        this.continuation = continuation;
    }

    /**
     * A null response is skipped entirely: nothing is logged and this callback does not resume the
     * continuation.
     */
    @Override public final void onRecommendationsFetched(TBLRecommendationsResponse data) {
        if (data != null) {
            Map<String, TBLPlacement> placementsList = data.getPlacementsMap();
            // The placement is found by the unit's placement name. A missing placement, or one
            // whose item list is null, falls back to an empty list, so the log count and the
            // resume never see null.
            TBLPlacement placement = placementsList.get(unit.getPlacementName());
            List recommendationItems = placement != null
                    ? placement.getItems()
                            : null;
            if (recommendationItems == null) {
                recommendationItems = Collections.emptyList();
            }
            Timber.Forest logger = Timber.Forest;
            logger.tag("TaboolaRecommendations");
            StringBuilder append = new StringBuilder().append("response:");
            String placementName = unit.getPlacementName();
            logger.d(append.append(placementName).append("--> With ").append(recommendationItems.size()).append(" items").toString());
            // Skips continuations that are no longer active, such as ones already cancelled or
            // resumed, so a late response does not resume them again.
            if (continuation.isActive()) {
                continuation.resumeWith(recommendationItems);
            }
        }
    }

    @Override public final void onRecommendationsFailed(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Timber.Forest logger = Timber.Forest;
        logger.tag("TaboolaRecommendations");
        String placementName = unit.getPlacementName();
        logger.d("onRecommendationsFailed " + placementName + "-->" + throwable.getStackTrace());
        // A failure still resumes the continuation, with an empty list, so the waiting caller gets
        // no items instead of an exception.
        if (continuation.isActive()) {
            continuation.resumeWith(Collections.emptyList());
        }
    }
}
