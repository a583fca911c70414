/*
 * Supplies the app-wide default SharedPreferences for a context, and a NotificationIntentFactory
 * built from the context and a device info source.
 */
package providers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.core.DeviceInfoSource;

import app.core2.NotificationIntentFactory;

import app.util.NumericKt;

import com.google.android.gms.internal.ads.Dz;


import kotlin.jvm.internal.Intrinsics;

public final class AppPreferencesProvider {

    public static SharedPreferences provide(Dz module, Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The platform result is checked here, so a null preferences object fails at provision
        // time rather than at a later use.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(context)");
        return sharedPreferences;
    }

    public static NotificationIntentFactory provideAppInfo(NumericKt module, Context context, DeviceInfoSource appInfoUtil) {
        // Only the info source is checked; a null context reaches the factory unchanged.
        Intrinsics.checkNotNullParameter(appInfoUtil, "appInfoUtil");
        return new NotificationIntentFactory(context, appInfoUtil);
    }
}
