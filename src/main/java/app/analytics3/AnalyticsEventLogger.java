package app.analytics3;

import F.g1_2;

import analytics3.AnalyticsEvent;
import analytics3.EventFilter;
import analytics3.EventListener;

import analyticsscope.AnalyticsScope;

import com.google.firebase.analytics.FirebaseAnalytics;

import ho.Intrinsics;

import vo.BuildersKt;
import vo.D_2;
import vo.I_2;

/**
 * Forwards each analytics event to Firebase on a coroutine unless the disable filter claims it.
 */
public final class AnalyticsEventLogger implements EventListener {

    public final AnalyticsScope scope;
    public final FirebaseAnalytics firebaseAnalytics;
    public final D_2 coroutineScope;
    public final EventFilter disableEventDataSource;

    public AnalyticsEventLogger(FirebaseAnalytics firebaseAnalytics, EventFilter disableEventDataSource, g1_2 scope, Co.b_2 coroutineScope) {
        Intrinsics.f(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.f(disableEventDataSource, "disableEventDataSource");
        this.scope = scope;
        this.firebaseAnalytics = firebaseAnalytics;
        this.coroutineScope = coroutineScope;
        this.disableEventDataSource = disableEventDataSource;
    }

    @Override
    public final void onEvent(AnalyticsEvent analyticsEvent) {
        // A filter that accepts the event means it is disabled, so accept() returning true drops
        // it and only logs a message.
        if (!this.disableEventDataSource.accept(analyticsEvent)) {
            // Logging runs asynchronously on the given coroutine scope, so onEvent returns before
            // the event reaches Firebase.
            BuildersKt.b(I_2.a(this.coroutineScope), null, null, new LogEventBlock(analyticsEvent, this, null), 3);
        } else {
            pp.a_2.a.e("Ignored the " + analyticsEvent + " as it is part of disabled event list");
        }
    }
}
