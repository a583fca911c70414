package deviceinfo;

import android.content.Context;

import app.nav.AnalyticsLogger;

import Gn.c_2;

import Sn.a_2;

import util.AdvertisingIdInfoUtil;
import util.AdvertisingIdInfoUtilProvider;
import util.AppVersionNameUtil;
import util.CardsMapper;
import util.ConnectionTypeUtil;
import util.ConnectionTypeUtilProvider;

public final class SdkDependenciesProvider implements c_2 {
    public final a_2<Context> contextProvider;
    public final a_2<DeviceInfoHolder> deviceInfoFactoryProvider;
    public final a_2<ConsentInfoHelper> consentInfoFactoryProvider;
    public final a_2<AppVersionNameUtil> appVersionNameUtilProvider;
    public final a_2<ConnectionTypeUtil> connectionTypeUtilProvider;
    public final a_2<AdvertisingIdInfoUtil> advertisingIdInfoUtilProvider;
    public final a_2<AnalyticsLogger> loggerProvider;

    public SdkDependenciesProvider(c_2 contextProvider, DeviceInfoProvider deviceInfo2Provider, JsonUtilsProvider jsonUtilsProvider, CardsMapper appVersionNameUtilProvider, ConnectionTypeUtilProvider connectionTypeUtilProvider, AdvertisingIdInfoUtilProvider advertisingIdInfoUtilProvider, c_2 loggerProvider) {
        this.contextProvider = contextProvider;
        this.deviceInfoFactoryProvider = deviceInfo2Provider;
        this.consentInfoFactoryProvider = jsonUtilsProvider;
        this.appVersionNameUtilProvider = appVersionNameUtilProvider;
        this.connectionTypeUtilProvider = connectionTypeUtilProvider;
        this.advertisingIdInfoUtilProvider = advertisingIdInfoUtilProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Resolve dependencies through Provider instances.
        return new SdkDependencies(this.contextProvider.get(), this.deviceInfoFactoryProvider.get(), this.consentInfoFactoryProvider.get(), this.appVersionNameUtilProvider.get(), this.connectionTypeUtilProvider.get(), this.advertisingIdInfoUtilProvider.get(), this.loggerProvider.get());
    }
}
