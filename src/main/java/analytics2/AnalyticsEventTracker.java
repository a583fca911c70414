/*
 * Receives analytics events, writes each event's name and params to the debug log through Timber,
 * and then hands the event to a coroutine. That coroutine runs OnEventContinuation, which is given
 * this tracker and the event, so it can reach the backend data source and value source held in the
 * public fields.
 */
package analytics2;

import analytics3.AnalyticsEvent;
import analytics3.EventListener;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

public final class AnalyticsEventTracker implements EventListener {
    public final BackendEventsDataSource backendEventsDataSource;
    /**
     * Despite the name, this holds a CoroutineContext; each onEvent call wraps it in a new
     * CoroutineScope before launching.
     */
    public final CoroutineContext scope;
    public final ValueSource valueSource;

    public AnalyticsEventTracker(BackendEventsDataSource backendEventsDataSource, CoroutineContext contextProvider, ValueSource valueSource) {
        // Only the data source is null-checked; the context and value source are stored as given.
        Intrinsics.checkNotNullParameter(backendEventsDataSource, "backendEventsDataSource");
        this.backendEventsDataSource = backendEventsDataSource;
        this.scope = contextProvider;
        this.valueSource = valueSource;
    }

    @Override
    public final void onEvent(AnalyticsEvent event) {
        StringBuilder sb = new StringBuilder("ANALYTICS backend event: '");
        sb.append(event.name);
        sb.append("', params: ");
        sb.append(event.params);
        Timber.d(sb.toString());
        // Fire-and-forget launch with the default context and start mode, so onEvent returns
        // before the event reaches the backend.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnEventContinuation(this, event, null));
    }
}
