/*
 * Holds the context and pending-intent helper that NotificationPendingIntentFactory reads when it
 * builds broadcast pending intents. Both must be non-null at construction.
 */
package notification;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastPendingIntentBuilder {
    public final Context context;
    public final PendingIntentUtil pendingIntentUtil;

    public BroadcastPendingIntentBuilder(Context context, PendingIntentUtil pendingIntentUtil) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pendingIntentUtil, "pendingIntentUtil");
        this.context = context;
        this.pendingIntentUtil = pendingIntentUtil;
    }
}
