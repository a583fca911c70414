/*
 * Keeps the current ad view state, starting at LOADING, and announces each change to the web
 * content. setState swaps in a new StateHolder and dispatches a stateChange event whose single
 * string argument is the new state's name. Other classes read state.viewState;
 * ExposureChangeRunnable, for one, stays silent while it is LOADING.
 */
package app.viewability;

import feed.render.CollectionsUtils;

import com.google.android.gms.internal.ads.D8_2;

import kotlin.jvm.internal.Intrinsics;

import app.webview3.SizeAwareWebView;

import java.lang.ref.WeakReference;

import mraidmodel.EventArgument;
import mraidmodel.StateChangeEvent;
import mraidmodel.StateHolder;
import mraidmodel.ValueType;
import mraidmodel.ViewState;

import eventbus.EventDispatcher;

public final class AdStateManager {
    public StateHolder state;
    public final D8_2 adEvents;
    public final EventDispatcher eventDispatcher;
    /**
     * Weak, so this manager does not keep the web view alive.
     */
    public final WeakReference hostRef;

    public AdStateManager(SizeAwareWebView adWebView, EventDispatcher eventDispatcher, D8_2 adEvents) {
        this.eventDispatcher = eventDispatcher;
        this.adEvents = adEvents;
        this.hostRef = new WeakReference(adWebView);
        this.state = new StateHolder(ViewState.LOADING);
    }

    public final void setState(ViewState newStateType) {
        Intrinsics.checkNotNullParameter(newStateType, "newStateType");
        this.state.getClass();
        this.state = new StateHolder(newStateType);
        this.eventDispatcher.dispatch(new StateChangeEvent("stateChange", CollectionsUtils.singletonList(new EventArgument(newStateType.stateName(), ValueType.STRING))));
    }
}
