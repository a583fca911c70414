package tracking;

import Ao.f_2;

import app.url.tracking.UrlEventTracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import vo.H_2;

/**
 * Sends impression tracking URLs without blocking the caller.
 */
public final class ImpressionTracker {
    public final UrlEventTracker impressionTracker;
    public final H_2 scope;

    /**
     * The scope is stored as the H_2 type that the launch call needs.
     */
    public ImpressionTracker(UrlEventTracker impressionTracker, f_2 scope) {
        this.impressionTracker = impressionTracker;
        this.scope = scope;
    }

    // Reports the impression URLs asynchronously in the scope.
    public final void trackImpressions(List<String> impressionEventTrackerUrls) {
        Intrinsics.checkNotNullParameter(impressionEventTrackerUrls, "impressionEventTrackerUrls");
        c_2 block = new c_2(impressionEventTrackerUrls, this, null);
        // Returns at once. The list is handed to the block, which runs later in the scope, so the
        // caller should not change it afterwards.
        vo.f_2.b(this.scope, null, null, block, 3);
    }
}
