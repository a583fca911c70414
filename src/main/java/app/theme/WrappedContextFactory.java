package app.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new DeviceInfoUtil over the provided context on every get (what its callers read as the device info util,
 * and the kt component as AppInfo).
 */
public final class WrappedContextFactory implements Factory {
    public final Provider<Context> contextProvider;

    public WrappedContextFactory(Provider factory) {
        this.contextProvider = factory;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new DeviceInfoUtil(context);
    }
}
