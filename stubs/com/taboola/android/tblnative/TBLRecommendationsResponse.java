// Stand-in for the Taboola SDK's recommendations response (not served): placements by name.
package com.taboola.android.tblnative;

import java.util.Map;

public final class TBLRecommendationsResponse {

    private final Map<String, TBLPlacement> placementsMap;

    public TBLRecommendationsResponse(Map<String, TBLPlacement> placementsMap) {
        this.placementsMap = placementsMap;
    }

    public Map<String, TBLPlacement> getPlacementsMap() {
        return placementsMap;
    }
}
