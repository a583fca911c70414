package providers;

import android.content.Context;

import app.core.DeviceEnvironment;

import app.util.NumericKt;

import app.util3.FirebaseAppInstanceInfo;

import inject.Factory;

import runtime.Intrinsics;

public final class DeviceInfoProvider implements Factory {

    /**
     * Builds a new instance per call; only deviceInfoUtil is null-checked.
     */
    public static FirebaseAppInstanceInfo provide(NumericKt module, Context context, DeviceEnvironment deviceInfoUtil) {
        Intrinsics.checkNotNullParameter(deviceInfoUtil, "deviceInfoUtil");
        return new FirebaseAppInstanceInfo(context, deviceInfoUtil);
    }
}
