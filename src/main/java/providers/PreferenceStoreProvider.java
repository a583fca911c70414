/*
 * Supplies a SharedPrefsConsentStore over the injected SharedPreferences, which are null-checked
 * first. It also supplies a PermissionUtil built from the context, and each call creates a new
 * object.
 */
package providers;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.PermissionUtil;

import app.util.NumericKt;

import com.google.android.gms.internal.ads.Dz;

import consent.SharedPrefsConsentStore;


import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStoreProvider {

    public static SharedPrefsConsentStore provide(Dz module, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new SharedPrefsConsentStore(sharedPreferences);
    }

    public static PermissionUtil provideContextStore(NumericKt module, Context context) {
        return new PermissionUtil(context);
    }
}
