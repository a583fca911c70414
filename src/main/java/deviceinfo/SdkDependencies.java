/*
 * Gathers the collaborators that supply client and device details and exposes one getter per
 * detail. Each getter delegates straight to one collaborator: package name from the Context, app
 * version, connection type, device info through DeviceInfoHolder, and advertising-id info, plus a
 * fixed SDK version. Nothing is cached here. Every getter except getSdkVersion asks its
 * collaborator again on each call.
 */
package deviceinfo;

import android.content.Context;

import app.consent4.AdIdInfo;
import app.consent4.ClientInfo;
import app.consent4.DeviceInfo2;
import app.nav.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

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

    /**
     * All seven arguments are required. The checks run before any field is set, and the first null
     * one throws naming that parameter, so no instance exists with a null collaborator.
     */
    public SdkDependencies(Context context, DeviceInfoHolder deviceInfoFactory, ConsentInfoHelper consentInfoFactory, AppVersionNameUtil appVersionNameUtil, ConnectionTypeUtil connectionTypeUtil, AdvertisingIdInfoUtil advertisingIdInfoUtil, AnalyticsLogger logger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceInfoFactory, "deviceInfoFactory");
        Intrinsics.checkNotNullParameter(consentInfoFactory, "consentInfoFactory");
        Intrinsics.checkNotNullParameter(appVersionNameUtil, "appVersionNameUtil");
        Intrinsics.checkNotNullParameter(connectionTypeUtil, "connectionTypeUtil");
        Intrinsics.checkNotNullParameter(advertisingIdInfoUtil, "advertisingIdInfoUtil");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.context = context;
        this.deviceInfoFactory = deviceInfoFactory;
        this.consentInfoFactory = consentInfoFactory;
        this.appVersionNameUtil = appVersionNameUtil;
        this.connectionTypeUtil = connectionTypeUtil;
        this.advertisingIdInfoUtil = advertisingIdInfoUtil;
        this.logger = logger;
    }

    // The client details NetworkCallAuthenticator sends with each Authenticate request.
    public final String getPackageName() {
        // Comes from the injected Context, so it is the package of the app that Context belongs
        // to.
        return this.context.getPackageName();
    }

    /** The version of this toolbar SDK (the one ClientInfo stores). */
    public final String getSdkVersion() {
        // A literal, unlike getAppVersionName, which asks AppVersionNameUtil. A new SDK release
        // must change this string by hand.
        return "1.11.8";
    }

    public final String getAppVersionName() {
        return this.appVersionNameUtil.getAppVersionName();
    }

    public final ClientInfo.ConnectionType getConnectionType() {
        return this.connectionTypeUtil.getConnectionType();
    }

    public final DeviceInfo2 getDeviceInfo() {
        // Reads DeviceInfoHolder's public deviceInfoUtil field directly, so the holder must keep
        // exposing it. The holder's constructor already guarantees that field is non-null.
        return this.deviceInfoFactory.deviceInfoUtil.getDeviceInfo();
    }

    public final AdIdInfo getAdIdInfo() {
        return this.advertisingIdInfoUtil.getAdIdInfo();
    }
}
