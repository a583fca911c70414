package app.taboola2;

import Un.y_2;

import com.taboola.android.tblnative.TBLNativeUnit;
import com.taboola.android.tblnative.TBLPlacement;
import com.taboola.android.tblnative.TBLRecommendationRequestCallback;
import com.taboola.android.tblnative.TBLRecommendationsResponse;

import ho.l;

import vo.k_2;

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
    public final k_2 continuation;

    public RecommendationsCallback(
            TBLNativeUnit unit,
            k_2 continuation
    ) {
        this.unit = unit;
        this.continuation = continuation;
    }

    /**
     * A null response resumes nothing, so the waiting coroutine stays suspended until cancellation
     * or another callback resumes it.
     */
    @Override public final void onRecommendationsFetched(TBLRecommendationsResponse data) {
        if (data != null) {
            Map<String, TBLPlacement> placementsList = data.getPlacementsMap();
            TBLPlacement placement = placementsList.get(unit.getPlacementName());
            // A missing placement or null item list falls back to the shared empty list, so the
            // caller always receives a list.
            List recommendationItems = placement != null
                    ? placement.getItems()
                            : null;
            if (recommendationItems == null) {
                recommendationItems = y_2.b;
            }
            pp.a_2.a_3 logger = pp.a_2.a;
            logger.k("TaboolaRecommendations");
            StringBuilder append = new StringBuilder().append("response:");
            String placementName = unit.getPlacementName();
            logger.a(append.append(placementName).append("--> With ").append(recommendationItems.size()).append(" items").toString());
            // Resumes only while the continuation is still active, because it may already have
            // been resumed by the failure path or the cancellation handler.
            if (continuation.b()) {
                continuation.l(recommendationItems);
            }
        }
    }

    /**
     * Failure resumes with an empty list instead of an exception, so callers cannot tell a failure
     * from an empty placement.
     */
    @Override public final void onRecommendationsFailed(Throwable throwable) {
        l.f(throwable, "throwable");
        pp.a_2.a_3 logger = pp.a_2.a;
        logger.k("TaboolaRecommendations");
        String placementName = unit.getPlacementName();
        // Concatenating the stack trace array logs its identity string, not the frames.
        logger.a("onRecommendationsFailed " + placementName + "-->" + throwable.getStackTrace());
        if (continuation.b()) {
            continuation.l(y_2.b);
        }
    }
}
