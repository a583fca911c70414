/*
 * Holds one Context, rejecting null at construction; AppContextHolderFactory builds it.
 */
package app.theme;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
