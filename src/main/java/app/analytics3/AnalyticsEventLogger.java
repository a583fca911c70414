/*
 * Routes each incoming analytics event through an EventFilter and decides whether to log or ignore
 * it. When the filter's accept returns true, the event is only reported with Timber as ignored.
 * Otherwise the work is launched on a fresh coroutine built from the stored CoroutineContext, and
 * AnalyticsEventLogger2 handles it with this logger and the event. onEvent returns as soon as the
 * coroutine is launched and does not wait for it to finish.
 */
package app.analytics3;

import analytics3.AnalyticsEvent;
import analytics3.EventFilter;
import analytics3.EventListener;

import analyticsscope.AnalyticsScope;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

public final class AnalyticsEventLogger implements EventListener {

    public final AnalyticsScope scope;
    public final FirebaseAnalytics firebaseAnalytics;
    /**
     * Despite its name this is a CoroutineContext, not a scope; onEvent wraps it in a new
     * CoroutineScope for every event.
     */
    public final CoroutineContext coroutineScope;
    public final EventFilter disableEventDataSource;

    public AnalyticsEventLogger(FirebaseAnalytics firebaseAnalytics, EventFilter disableEventDataSource, AnalyticsScope scope, CoroutineContext coroutineScope) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(disableEventDataSource, "disableEventDataSource");
        // Only the Firebase instance and the filter are null-checked; scope and the context are
        // stored as given.
        this.scope = scope;
        this.firebaseAnalytics = firebaseAnalytics;
        this.coroutineScope = coroutineScope;
        this.disableEventDataSource = disableEventDataSource;
    }

    @Override
    public final void onEvent(AnalyticsEvent analyticsEvent) {
        // A true result from accept means the event is on the disabled list, so only the else
        // branch runs for it.
        if (!this.disableEventDataSource.accept(analyticsEvent)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.coroutineScope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                        @Override
                        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                            // The coroutine body hands the suspending work to
                            // AnalyticsEventLogger2, passing its continuation through.
                            return new AnalyticsEventLogger2(AnalyticsEventLogger.this, analyticsEvent).invoke(continuation);
                        }
                    });
        } else {
            Timber.e("Ignored the " + analyticsEvent + " as it is part of disabled event list");
        }
    }
}
