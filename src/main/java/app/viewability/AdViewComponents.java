/*
 * Builds and holds the helpers attached to one ad web view. A single EventDispatcher, created over
 * a weak reference to the view, is shared by the state manager, position provider, viewability
 * state and exposure observer, so all of them send events to the same page. adEvents also goes to
 * the state manager and the exposure observer. Several helpers keep only weak references to the
 * view.
 */
package app.viewability;

import android.content.Context;

import com.google.android.gms.internal.ads.AB;
import com.google.android.gms.internal.ads.D8_2;
import com.google.android.gms.internal.pal.m2_2;

import kotlin.jvm.internal.Intrinsics;

import app.webview3.SizeAwareWebView;
import app.webview3.WeakHostRef;

import eventbus.EventDispatcher;

import mraidenv.MraidEnvInjector;

import v7.DeviceInfoUtils;

import java.lang.ref.WeakReference;

public final class AdViewComponents {
    public final D8_2 adEvents;
    public final EventDispatcher eventDispatcher;
    public final AB mraidEnv;
    public final ViewExposureObserver exposureObserver;
    public final AdStateManager stateManager;
    public final WebViewPositionProvider positionProvider;
    public final ViewMetrics viewMetrics;
    public final ViewSizeState sizeTracker;
    public final ViewabilityState viewabilityState;
    public final WeakViewHolder viewRef;

    public AdViewComponents(Context appContext, SizeAwareWebView adWebView, m2_2 metricsUtils, DeviceInfoUtils deviceInfoUtils, MraidEnvInjector mraidEnvInjector, D8_2 adEvents) {
        Intrinsics.checkNotNullParameter(metricsUtils, "metricsUtils");
        Intrinsics.checkNotNullParameter(deviceInfoUtils, "deviceInfoUtils");
        Intrinsics.checkNotNullParameter(mraidEnvInjector, "mraidEnvInjector");
        this.adEvents = adEvents;
        // The dispatcher reaches the view only through this weak reference.
        WeakReference hostRef = new WeakReference(adWebView);
        WeakHostRef weakHostRef = new WeakHostRef(hostRef);
        EventDispatcher eventDispatcher = new EventDispatcher(weakHostRef, appContext);
        this.eventDispatcher = eventDispatcher;
        this.mraidEnv = new AB(adWebView, mraidEnvInjector);
        AdStateManager stateManager = new AdStateManager(adWebView, eventDispatcher, adEvents);
        this.stateManager = stateManager;
        this.positionProvider = new WebViewPositionProvider(adWebView, appContext, metricsUtils, deviceInfoUtils, eventDispatcher);
        this.viewMetrics = new ViewMetrics(appContext, metricsUtils, deviceInfoUtils);
        this.sizeTracker = new ViewSizeState(appContext);
        this.viewabilityState = new ViewabilityState(appContext, eventDispatcher);
        this.viewRef = new WeakViewHolder(adWebView);
        // Built last because it needs the state manager. Its constructor also registers it as an
        // attach listener on the web view, so creating this class starts exposure tracking.
        this.exposureObserver = new ViewExposureObserver(adWebView, appContext, metricsUtils, eventDispatcher, stateManager, adEvents);
    }
}
