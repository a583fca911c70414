/*
 * Wraps one non-null DeviceInfoUtil in a public final field, which SdkDependencies reads device
 * info through; a null argument throws at construction.
 */
package deviceinfo;

import app.theme.DeviceInfoUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoHolder {
    public final DeviceInfoUtil deviceInfoUtil;

    public DeviceInfoHolder(DeviceInfoUtil deviceInfoUtil) {
        Intrinsics.checkNotNullParameter(deviceInfoUtil, "deviceInfoUtil");
        this.deviceInfoUtil = deviceInfoUtil;
    }
}
