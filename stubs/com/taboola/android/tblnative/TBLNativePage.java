// Stand-in for the Taboola SDK's native page (not served): builds the units of one page.
package com.taboola.android.tblnative;

import android.graphics.drawable.Drawable;
import com.taboola.android.TBLPublisherInfo;
import com.taboola.android.listeners.TBLNativeListener;

public final class TBLNativePage {

    private final String sourceType;
    private final String pageUrl;
    private Drawable imagePlaceholder;

    public TBLNativePage(String sourceType, String pageUrl) {
        this.sourceType = sourceType;
        this.pageUrl = pageUrl;
    }

    /**
     * Unlike the Taboola SDK, the unit here never gets the page's source type or url.
     */
    public TBLNativeUnit build(String placementName, TBLPublisherInfo publisherInfo, TBLRequestData requestData,
            TBLNativeListener listener) {
        return new TBLNativeUnit(placementName, publisherInfo, requestData, listener);
    }

    public void setImagePlaceholder(Drawable imagePlaceholder) {
        this.imagePlaceholder = imagePlaceholder;
    }

    public void clear() {
        imagePlaceholder = null;
    }
}
