/*
 * Dagger factory that makes a new DeviceInfoHolder on each get(), taking its DeviceInfoUtil from
 * the WrappedContextFactory it was given.
 */
package deviceinfo;

import app.theme.DeviceInfoUtil;
import app.theme.WrappedContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoProvider implements Factory {
    public final Provider<DeviceInfoUtil> deviceInfoUtilProvider;

    /**
     * The factory is stored as a Provider<DeviceInfoUtil>, so its get() must yield a
     * DeviceInfoUtil.
     */
    public DeviceInfoProvider(WrappedContextFactory deviceInfoUtilProvider) {
        this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    }

    @Override
    public final Object get() {
        // Resolve dependencies through Provider instances.
        return new DeviceInfoHolder(this.deviceInfoUtilProvider.get());
    }
}
