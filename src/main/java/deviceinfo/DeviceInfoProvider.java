package deviceinfo;

import app.theme.DeviceInfoUtil;
import app.theme.WrappedContextFactory;

import Gn.c_2;

import Sn.a_2;

public final class DeviceInfoProvider implements c_2 {
    public final a_2<DeviceInfoUtil> deviceInfoUtilProvider;

    public DeviceInfoProvider(WrappedContextFactory deviceInfoUtilProvider) {
        this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    }

    @Override
    public final Object get() {
        // Resolve dependencies through Provider instances.
        return new DeviceInfoHolder(this.deviceInfoUtilProvider.get());
    }
}
