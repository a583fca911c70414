/*
 * Fires impression reporting for a list of tracker URLs without blocking the caller, by launching
 * TrackImpressionsBlock in the injected coroutine scope with this tracker passed in.
 */
package tracking;

import app.url.tracking.UrlEventTracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ImpressionTracker {
    public final UrlEventTracker impressionTracker;
    public final CoroutineScope scope;

    public ImpressionTracker(UrlEventTracker impressionTracker, CoroutineScope scope) {
        this.impressionTracker = impressionTracker;
        this.scope = scope;
    }

    // Reports the impression URLs asynchronously in the scope.
    public final void trackImpressions(List<String> impressionEventTrackerUrls) {
        // A null list throws here on the caller's thread, before any coroutine starts.
        Intrinsics.checkNotNullParameter(impressionEventTrackerUrls, "impressionEventTrackerUrls");
        TrackImpressionsBlock block = new TrackImpressionsBlock(impressionEventTrackerUrls, this);
        // The empty context keeps the scope's own context, and DEFAULT schedules the block right
        // away.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
