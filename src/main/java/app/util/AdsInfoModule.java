/*
 * Dependency-injection factory methods that build two ad-related objects from injected
 * collaborators. Each method first dereferences its module argument, so a null module throws, then
 * null-checks the listed inputs and passes them on in parameter order to a constructor. No state
 * is kept between calls.
 */
package app.util;

import application.ApplicationModule;
import repository.AdsRemoteConfigRepository;
import Gn.Factory;
import component.ModuleComponent;
import app.core.AppInfoProvider;
import app.core.AsyncDataProvider;
import app.core.ConnectionInfoSource;
import app.core.DeviceEnvironment;
import app.core.DeviceInfoSource;
import app.core.TokenProvider;
import analytics.backend.BackendAnalyticsContextProvider;
import ho.Intrinsics;
import torroza.TorroZaAdTypeMapper;
import torroza.TorroZaRepositoryImpl;

public final class AdsInfoModule implements Factory {
    public static BackendAnalyticsContextProvider provideRequestParams(ApplicationModule applicationModule, DeviceInfoSource deviceInfoSource, TokenProvider tokenProvider, DeviceEnvironment deviceEnvironment, AppInfoProvider appInfoProvider, ConnectionInfoSource connectionInfoSource, AsyncDataProvider asyncDataProvider) {
        // getClass() is called only to throw NullPointerException when the module is null; the
        // module adds nothing else to the result.
        applicationModule.getClass();
        // The string in each check is the name reported in the exception, and it differs from the
        // type name: for example, a null DeviceInfoSource is reported as appInfoUtil.
        Intrinsics.checkNotNullParameter(deviceInfoSource, "appInfoUtil");
        Intrinsics.checkNotNullParameter(tokenProvider, "firebaseInfoUtil");
        Intrinsics.checkNotNullParameter(deviceEnvironment, "deviceInfoUtil");
        Intrinsics.checkNotNullParameter(appInfoProvider, "advertisingInfoUtil");
        Intrinsics.checkNotNullParameter(connectionInfoSource, "connectionTypeUtil");
        Intrinsics.checkNotNullParameter(asyncDataProvider, "userInfoUtil");
        return new BackendAnalyticsContextProvider(deviceInfoSource, tokenProvider, deviceEnvironment, appInfoProvider, connectionInfoSource, asyncDataProvider);
    }

    public static TorroZaRepositoryImpl provideAdsConfigManager(ModuleComponent moduleComponent, DeviceInfoSource deviceInfoSource, DeviceEnvironment deviceEnvironment, AdsRemoteConfigRepository adsRemoteConfigRepository, TorroZaAdTypeMapper torroZaAdTypeMapper) {
        // Only three of the four collaborators are checked; torroZaAdTypeMapper is passed on to
        // the constructor as given.
        moduleComponent.getClass();
        Intrinsics.checkNotNullParameter(deviceInfoSource, "appInfoUtil");
        Intrinsics.checkNotNullParameter(deviceEnvironment, "deviceInfoUtil");
        Intrinsics.checkNotNullParameter(adsRemoteConfigRepository, "adsRemoteConfigRepository");
        return new TorroZaRepositoryImpl(deviceInfoSource, deviceEnvironment, adsRemoteConfigRepository, torroZaAdTypeMapper);
    }
}
