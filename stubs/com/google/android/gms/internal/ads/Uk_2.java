// Stand-in for the Google Mobile Ads SDK's query-info generator, which registers an app WebView
// for ad queries (Google Mobile Ads 20 and later; the served 19.0.1 has none): no generator is
// available, so the caller takes its own "generator is null" path and the WebView stays
// unregistered.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class Uk_2 {
    private Uk_2() {
    }

    /** The generator for this context: none in this SDK version. */
    public static Uk_2 a(Context context) {
        return null;
    }

    /** Registers the wrapped WebView with the generator. */
    public void L(IObjectWrapper webView) throws RemoteException {
    }
}
