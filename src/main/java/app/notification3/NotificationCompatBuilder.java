package app.notification3;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the compat notification builders of the toolbar's notifications, each on the channel it is
 * given.
 */
public final class NotificationCompatBuilder {
    public final Context context;

    public NotificationCompatBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final NotificationCompat.Builder create(String channelId) {
        return new NotificationCompat.Builder(context, channelId);
    }
}
