/*
 * Wraps the injected SharedPreferences in a new DisabledEventsStore after a null check, creating a
 * new store on every call.
 */
package providers;

import analytics.events.DisabledEventsStore;

import android.content.SharedPreferences;


import kotlin.jvm.internal.Intrinsics;

public final class DisabledEventsStoreProvider {

    public static DisabledEventsStore provide(com.taboola.android.utils.l module, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new DisabledEventsStore(sharedPreferences);
    }
}
