/*
 * Holds the context and pending-intent helper that NotificationPendingIntentFactory reads when it
 * builds activity-launching pending intents. Both must be non-null at construction.
 */
package notification;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityPendingIntentBuilder {
    public final Context context;
    public final PendingIntentUtil pendingIntentUtil;

    public ActivityPendingIntentBuilder(Context context, PendingIntentUtil pendingIntentUtil) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pendingIntentUtil, "pendingIntentUtil");
        this.context = context;
        this.pendingIntentUtil = pendingIntentUtil;
    }
}
