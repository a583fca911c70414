// Stand-in for the Taboola SDK's placement of a response (not served): its items.
package com.taboola.android.tblnative;

import java.util.List;

public final class TBLPlacement {

    private final List<TBLRecommendationItem> items;

    public TBLPlacement(List<TBLRecommendationItem> items) {
        this.items = items;
    }

    public List<TBLRecommendationItem> getItems() {
        return items;
    }
}
