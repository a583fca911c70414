package app.notification3;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the toolbar's notifications their small icon: the host app's own icon.
 */
public final class NotificationIconUtil {
    public final Context context;

    public NotificationIconUtil(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final int getSmallIcon() {
        return context.getApplicationInfo().icon;
    }
}
