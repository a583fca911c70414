// Stand-in for the Taboola SDK's entry point (com.taboola.android:android-sdk, not served): it
// keeps the publisher it is started with and hands out native pages; the pages load no
// recommendations here.
package com.taboola.android;

import com.taboola.android.tblnative.TBLNativePage;

public final class Taboola {

    private static TBLPublisherInfo publisherInfo;

    private Taboola() {
    }

    public static void init(TBLPublisherInfo info) {
        publisherInfo = info;
    }

    public static TBLNativePage getNativePage(String sourceType, String pageUrl) {
        return new TBLNativePage(sourceType, pageUrl);
    }
}
