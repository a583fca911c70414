/*
 * Creates a new SystemInfoProvider for the given context on every call, with no null check on the
 * context.
 */
package providers;

import android.content.Context;

import app.core2.SystemInfoProvider;

import app.util.NumericKt;

import inject.Factory;

public final class ContextBoundProvider implements Factory {

    public static SystemInfoProvider provide(NumericKt module, Context context) {
        return new SystemInfoProvider(context);
    }
}
