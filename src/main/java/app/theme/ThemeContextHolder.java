/*
 * Holds one Context, rejecting null at construction; ThemeContextHolderFactory builds it.
 */
package app.theme;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeContextHolder {
    public final Context context;

    public ThemeContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
