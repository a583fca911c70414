package toolbar.utils;

import android.content.Context;

import ho.l;

/**
 * Holds a non-null Context; the constructor checks it before storing.
 */
public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        l.f(context, "context");
        this.context = context;
    }
}
