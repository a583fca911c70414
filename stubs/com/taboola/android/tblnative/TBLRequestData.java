// Stand-in for the Taboola SDK's request data (not served): how many items, for which view.
package com.taboola.android.tblnative;

public final class TBLRequestData {

    private int recCount;
    private String viewId;

    public TBLRequestData setRecCount(int recCount) {
        this.recCount = recCount;
        return this;
    }

    public TBLRequestData setViewId(String viewId) {
        this.viewId = viewId;
        return this;
    }
}
