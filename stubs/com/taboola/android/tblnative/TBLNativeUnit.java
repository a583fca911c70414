// Stand-in for the Taboola SDK's native unit (not served). Taboola serves no recommendations here:
// every fetch ends in the callback's failure path (no fill).
package com.taboola.android.tblnative;

import android.content.Context;
import com.taboola.android.TBLPublisherInfo;
import com.taboola.android.listeners.TBLNativeListener;

public final class TBLNativeUnit {

    private final String placementName;
    private final TBLPublisherInfo publisherInfo;
    private final TBLRequestData requestData;
    private final TBLNativeListener listener;

    TBLNativeUnit(String placementName, TBLPublisherInfo publisherInfo, TBLRequestData requestData,
            TBLNativeListener listener) {
        this.placementName = placementName;
        this.publisherInfo = publisherInfo;
        this.requestData = requestData;
        this.listener = listener;
    }

    public String getPlacementName() {
        return placementName;
    }

    public void fetchRecommendations(TBLRecommendationRequestCallback callback) {
        callback.onRecommendationsFailed(new IllegalStateException("No Taboola recommendations for " + placementName));
    }

    public void handleAttributionClick(Context context) {
    }

    public void clear() {
    }
}
