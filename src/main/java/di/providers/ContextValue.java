package di.providers;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper class that holds an Android {@link Context}.
 */
public final class ContextValue {
    public final Context context;

    /**
     * A null context is rejected here, so context is never null.
     */
    public ContextValue(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
