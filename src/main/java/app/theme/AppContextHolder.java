package app.theme;

import android.content.Context;

import kotlinjvm.Intrinsics;

/**
 * Holds a non-null context for injection.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
