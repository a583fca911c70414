/*
 * Reports the ad web view's position and size as a formatted string for the page, reading the view
 * through a weak reference.
 */
package app.viewability;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.pal.m2_2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import app.webview3.SizeAwareWebView;

import v7.DeviceInfoUtils;

import eventbus.EventDispatcher;

public final class WebViewPositionProvider {
    public final Context context;
    public final m2_2 metricsUtils;
    public final DeviceInfoUtils deviceInfoUtils;
    public final EventDispatcher eventDispatcher;
    public final WeakReference viewRef;

    public WebViewPositionProvider(SizeAwareWebView adWebView, Context appContext, m2_2 metricsUtils, DeviceInfoUtils deviceInfoUtils, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(metricsUtils, "metricsUtils");
        Intrinsics.checkNotNullParameter(deviceInfoUtils, "deviceInfoUtils");
        this.context = appContext;
        this.metricsUtils = metricsUtils;
        this.deviceInfoUtils = deviceInfoUtils;
        this.eventDispatcher = eventDispatcher;
        this.viewRef = new WeakReference(adWebView);
    }

    public final String getPositionAndSize() {
        WebView webView = (WebView) this.viewRef.get();
        // Returns null once the view has been collected, so callers must handle a missing result.
        if (webView == null) {
            return null;
        }
        // Left, top, width and height each go through metricsUtils.a and fill the same string
        // resource that ViewExposureObserver uses for exposureChange. There, the first two slots
        // are 0 instead of the view's offsets.
        Object[] args = new Object[4];
        WebView leftView = (WebView) this.viewRef.get();
        m2_2 metricsUtils = this.metricsUtils;
        // The local webView keeps the view strongly reachable, so these later lookups find the
        // same view.
        args[0] = leftView != null ? Integer.valueOf(metricsUtils.a(leftView.getLeft())) : null;
        WebView topView = (WebView) this.viewRef.get();
        args[1] = topView != null ? Integer.valueOf(metricsUtils.a(topView.getTop())) : null;
        args[2] = Integer.valueOf(metricsUtils.a(webView.getWidth()));
        args[3] = Integer.valueOf(metricsUtils.a(webView.getHeight()));
        return this.context.getString(2132017569, args);
    }
}
