/*
 * Tracks whether the ad web view is on screen and turns each change into a posted exposure update.
 * Attaching the view registers a pre-draw listener, and each pre-draw pass while preDrawDone is
 * false posts a change from preDrawExposure to 100. Detaching removes the listener and posts a
 * change to 0. Each change runs later as an ExposureChangeRunnable, which reads the shared state
 * manager and impressionSent flag and calls back into sendExposureChange.
 */
package app.viewability;

import feed.render.CollectionsUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.D8_2;
import com.google.android.gms.internal.pal.m2_2;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.webview3.SizeAwareWebView;

import mraidmodel.EventArgument;
import mraidmodel.StateChangeEvent;
import mraidmodel.ValueType;

import eventbus.EventDispatcher;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewExposureObserver implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Integer lastExposure;
    public boolean preDrawDone;
    public int preDrawExposure;
    public final Context context;
    public final m2_2 metricsUtils;
    public final EventDispatcher eventDispatcher;
    public final AdStateManager stateManager;
    public final D8_2 adEvents;
    public final WeakReference viewRef;
    public final AtomicBoolean impressionSent;

    public ViewExposureObserver(SizeAwareWebView adWebView, Context appContext, m2_2 metricsUtils, EventDispatcher eventDispatcher, AdStateManager stateManager, D8_2 adEvents) {
        Intrinsics.checkNotNullParameter(metricsUtils, "metricsUtils");
        this.context = appContext;
        this.metricsUtils = metricsUtils;
        this.eventDispatcher = eventDispatcher;
        this.stateManager = stateManager;
        this.adEvents = adEvents;
        this.viewRef = new WeakReference(adWebView);
        // If the view is already attached, the attach callback will not come, so it is run here
        // directly.
        adWebView.addOnAttachStateChangeListener(this);
        if (adWebView.isAttachedToWindow()) {
            onViewAttachedToWindow(adWebView);
        }
        this.impressionSent = new AtomicBoolean(false);
    }

    public final void postExposure(int oldExposure, int newExposure) {
        // If the view has been collected, the change is dropped.
        WebView webView = (WebView) this.viewRef.get();
        if (webView != null) {
            webView.post(new ExposureChangeRunnable(this, oldExposure, newExposure));
        }
    }

    public final void sendExposureChange(int exposure) {
        EventDispatcher eventDispatcher = this.eventDispatcher;
        // Zero exposure sends only the number, with no position object.
        if (exposure == 0) {
            eventDispatcher.dispatch(new StateChangeEvent("exposureChange", CollectionsUtils.singletonList(new EventArgument(String.valueOf(exposure), ValueType.INT))));
            return;
        }
        // The position object gets offsets of 0 and 0 plus width and height, each passed through
        // metricsUtils.a. A dimension is null if the view is gone.
        Object[] args = new Object[4];
        args[0] = 0;
        args[1] = 0;
        WebView widthView = (WebView) this.viewRef.get();
        m2_2 metricsUtils = this.metricsUtils;
        args[2] = widthView != null ? Integer.valueOf(metricsUtils.a(widthView.getWidth())) : null;
        WebView heightView = (WebView) this.viewRef.get();
        args[3] = heightView != null ? Integer.valueOf(metricsUtils.a(heightView.getHeight())) : null;
        String string = this.context.getString(2132017569, args);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     …tainerHeight(),\n        )");
        String exposureString = String.valueOf(exposure);
        ValueType args2 = ValueType.INT;
        EventArgument exposureArg = new EventArgument(exposureString, args2);
        EventArgument positionsArg = new EventArgument(string, ValueType.JS_OBJECT);
        // Nonzero exposure sends two arguments: the exposure as an int and the formatted string as
        // a JavaScript object.
        eventDispatcher.dispatch(new StateChangeEvent("exposureChange", CollectionsUtils.listOf(new EventArgument[]{exposureArg, positionsArg})));
    }

    @Override
    public final boolean onPreDraw() {
        int exposure;
        if (!this.preDrawDone) {
            // preDrawExposure starts at 0, so the first pass posts 0 to 100. Later passes post 100
            // to 100, which the runnable ignores apart from the impression check.
            exposure = this.preDrawExposure;
            this.preDrawExposure = 100;
            postExposure(exposure, 100);
        }
        // Returning true lets the draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Logger.shared.log("onViewAttachedToWindow()");
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnPreDrawListener(this);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Logger.shared.log("onViewDetachedFromWindow()");
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        // Resetting to 0 makes a later reattach post 0 to 100 again. A detach from 100 posts 100
        // to 0, which sends viewableChange false.
        int exposure = this.preDrawExposure;
        this.preDrawExposure = 0;
        postExposure(exposure, 0);
    }
}
