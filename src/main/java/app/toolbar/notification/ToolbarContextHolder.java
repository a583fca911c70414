/*
 * Holds one Context for toolbar notification code, rejecting null at construction.
 */
package app.toolbar.notification;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarContextHolder {
    public final Context context;

    public ToolbarContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
