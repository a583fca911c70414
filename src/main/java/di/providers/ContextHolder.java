/*
 * Holds a Context. The constructor throws on null, so the context field is never null.
 */
package di.providers;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container that holds a {@link Context}.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
