package deviceinfo;

import app.theme.DeviceInfoUtil;

import ho.l;

public final class DeviceInfoHolder {
    public final DeviceInfoUtil deviceInfoUtil;

    public DeviceInfoHolder(DeviceInfoUtil deviceInfoUtil) {
        l.f(deviceInfoUtil, "deviceInfoUtil");
        this.deviceInfoUtil = deviceInfoUtil;
    }
}
