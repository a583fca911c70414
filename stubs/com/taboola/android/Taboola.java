// Stand-in for the Taboola SDK's entry point (com.taboola.android:android-sdk, not served): it
// hands out native pages; the pages load no recommendations here.
package com.taboola.android;

import com.taboola.android.tblnative.TBLNativePage;

public final class Taboola {

    private Taboola() {
    }

    public static TBLNativePage getNativePage(String sourceType, String pageUrl) {
        return new TBLNativePage(sourceType, pageUrl);
    }
}
