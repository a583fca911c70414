/*
 * Dagger factory that holds one provider per SdkDependencies constructor argument. On every get(),
 * it builds a new SdkDependencies from a fresh get() on each provider. Whether collaborators are
 * shared between results depends on each provider's own scoping, not on this class.
 */
package deviceinfo;

import android.content.Context;

import app.nav.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import util.AdvertisingIdInfoUtil;
import util.AdvertisingIdInfoUtilProvider;
import util.AppVersionNameUtil;
import di.providers.CardsMapper;
import util.ConnectionTypeUtil;
import util.ConnectionTypeUtilProvider;

public final class SdkDependenciesProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<DeviceInfoHolder> deviceInfoFactoryProvider;
    public final Provider<ConsentInfoHelper> consentInfoFactoryProvider;
    public final Provider<AppVersionNameUtil> appVersionNameUtilProvider;
    public final Provider<ConnectionTypeUtil> connectionTypeUtilProvider;
    public final Provider<AdvertisingIdInfoUtil> advertisingIdInfoUtilProvider;
    public final Provider<AnalyticsLogger> loggerProvider;

    /**
     * Concrete factories arrive as raw types and are stored in typed fields unchecked.
     * JsonUtilsProvider fills the consent slot because its get() returns a ConsentInfoHelper, and
     * CardsMapper fills the app-version slot. A wrong type shows up only in get(), as a
     * ClassCastException.
     */
    public SdkDependenciesProvider(Provider contextProvider, DeviceInfoProvider deviceInfo2Provider, JsonUtilsProvider jsonUtilsProvider, CardsMapper appVersionNameUtilProvider, ConnectionTypeUtilProvider connectionTypeUtilProvider, AdvertisingIdInfoUtilProvider advertisingIdInfoUtilProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.deviceInfoFactoryProvider = deviceInfo2Provider;
        this.consentInfoFactoryProvider = jsonUtilsProvider;
        this.appVersionNameUtilProvider = appVersionNameUtilProvider;
        this.connectionTypeUtilProvider = connectionTypeUtilProvider;
        this.advertisingIdInfoUtilProvider = advertisingIdInfoUtilProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Providers are called left to right in argument order. If one throws, later providers are not
     * called and no SdkDependencies is built.
     */
    @Override
    public final Object get() {
        // Resolve dependencies through Provider instances.
        return new SdkDependencies(this.contextProvider.get(), this.deviceInfoFactoryProvider.get(), this.consentInfoFactoryProvider.get(), this.appVersionNameUtilProvider.get(), this.connectionTypeUtilProvider.get(), this.advertisingIdInfoUtilProvider.get(), this.loggerProvider.get());
    }
}
