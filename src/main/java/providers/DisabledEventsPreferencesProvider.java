/*
 * Opens the SharedPreferences file named DISABLED_EVENTS_PREFERENCES. Mode 0 is
 * Context.MODE_PRIVATE, and repeated calls with the same name return preferences backed by one
 * file.
 */
package providers;

import android.content.Context;
import android.content.SharedPreferences;


import kotlin.jvm.internal.Intrinsics;

public final class DisabledEventsPreferencesProvider {

    public static SharedPreferences provide(com.taboola.android.utils.l module, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("DISABLED_EVENTS_PREFERENCES", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
