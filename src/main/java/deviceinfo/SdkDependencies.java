package deviceinfo;

import android.content.Context;

import app.nav.AnalyticsLogger;

import ho.l;

import util.AdvertisingIdInfoUtil;
import util.AppVersionNameUtil;
import util.ConnectionTypeUtil;

public final class SdkDependencies {
    public final Context context;
    public final DeviceInfoHolder deviceInfoFactory;
    public final ConsentInfoHelper consentInfoFactory;
    public final AppVersionNameUtil appVersionNameUtil;
    public final ConnectionTypeUtil connectionTypeUtil;
    public final AdvertisingIdInfoUtil advertisingIdInfoUtil;
    public final AnalyticsLogger logger;

    public SdkDependencies(Context context, DeviceInfoHolder deviceInfoFactory, ConsentInfoHelper consentInfoFactory, AppVersionNameUtil appVersionNameUtil, ConnectionTypeUtil connectionTypeUtil, AdvertisingIdInfoUtil advertisingIdInfoUtil, AnalyticsLogger logger) {
        l.f(context, "context");
        l.f(deviceInfoFactory, "deviceInfoFactory");
        l.f(consentInfoFactory, "consentInfoFactory");
        l.f(appVersionNameUtil, "appVersionNameUtil");
        l.f(connectionTypeUtil, "connectionTypeUtil");
        l.f(advertisingIdInfoUtil, "advertisingIdInfoUtil");
        l.f(logger, "logger");
        this.context = context;
        this.deviceInfoFactory = deviceInfoFactory;
        this.consentInfoFactory = consentInfoFactory;
        this.appVersionNameUtil = appVersionNameUtil;
        this.connectionTypeUtil = connectionTypeUtil;
        this.advertisingIdInfoUtil = advertisingIdInfoUtil;
        this.logger = logger;
    }
}
