package providers;

import android.content.Context;
import android.content.SharedPreferences;

import app.core2.PermissionChecker;

import app.util.NumericKt;

import com.google.android.gms.internal.ads.Dz;

import consent.SharedPrefsConsentStore;

import inject.Factory;

import runtime.Intrinsics;

public final class PreferenceStoreProvider implements Factory {

    /**
     * Wraps the given preferences in a new consent store on every call.
     */
    public static SharedPrefsConsentStore provide(Dz module, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new SharedPrefsConsentStore(sharedPreferences);
    }

    /**
     * Builds a new permission checker per call with no argument checks.
     */
    public static PermissionChecker provideContextStore(NumericKt module, Context context) {
        return new PermissionChecker(context);
    }
}
