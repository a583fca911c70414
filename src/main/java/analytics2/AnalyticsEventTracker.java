package analytics2;

import analytics.backend.BackendGlobalParamsFactory;
import analytics3.AnalyticsEvent;
import analytics3.EventListener;
import ho.Intrinsics;
import vo.BuildersKt;
import vo.D_2;
import vo.I_2;

/**
 * Receives analytics events, writes a debug line for each, and hands the backend logging to a
 * coroutine on the given scope so the caller never waits on it.
 */
public final class AnalyticsEventTracker implements EventListener {
    public final BackendEventsDataSource backendEventsDataSource;
    public final D_2 scope;
    public final ValueSource valueSource;

    public AnalyticsEventTracker(BackendEventsDataSource backendEventsDataSource, Co.b_2 contextProvider, BackendGlobalParamsFactory valueSource) {
        Intrinsics.f(backendEventsDataSource, "backendEventsDataSource");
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
        pp.a_2.a.a(sb.toString());
        // Fire-and-forget launch: the default mask 3 leaves context and start mode at their
        // defaults, so onEvent returns before the event reaches the backend.
        BuildersKt.b(I_2.a(this.scope), null, null, new OnEventContinuation(this, event, null), 3);
    }
}
