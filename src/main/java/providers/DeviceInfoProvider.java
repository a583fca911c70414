/*
 * Builds a new app instance info object from the context and the device environment source. Only
 * the environment source is null-checked.
 */
package providers;

import android.content.Context;

import app.core.DeviceEnvironment;

import app.util.NumericKt;

import app.util3.FirebaseAppInstanceInfo;


import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoProvider {

    public static FirebaseAppInstanceInfo provide(NumericKt module, Context context, DeviceEnvironment deviceInfoUtil) {
        Intrinsics.checkNotNullParameter(deviceInfoUtil, "deviceInfoUtil");
        return new FirebaseAppInstanceInfo(context, deviceInfoUtil);
    }
}
