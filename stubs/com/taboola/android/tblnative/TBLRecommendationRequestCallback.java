// Stand-in for the Taboola SDK's recommendation request callback (not served).
package com.taboola.android.tblnative;

public interface TBLRecommendationRequestCallback {

    void onRecommendationsFetched(TBLRecommendationsResponse response);

    void onRecommendationsFailed(Throwable throwable);
}
