package notification.factory;

import kotlin.jvm.internal.Intrinsics;

import app.nav.AnalyticsLogger;

import app.theme.AppContextHolder;
import app.theme.DeviceInfoUtil;

/**
 * Holds the dependencies used for notification display models:
 * - [AnalyticsLogger]: logger.
 * - [AppContextHolder]: application information.
 * - [DeviceInfoUtil]: device information.
 *
 * @property toolbarLogger Logger.
 * @property applicationInfoUtil Application information.
 * @property deviceInfoUtil Device information.
 */
public final class NotificationDisplayModelFactory {
    public final AnalyticsLogger toolbarLogger;
    public final AppContextHolder applicationInfoUtil;
    public final DeviceInfoUtil deviceInfoUtil;

    /**
     * Initializes the NotificationDisplayModelFactory with the provided utility instances.
     *
     * @param toolbarLogger       Logger.
     * @param applicationInfoUtil Application information.
     * @param deviceInfoUtil      Device information.
     */
    public NotificationDisplayModelFactory(AnalyticsLogger toolbarLogger, AppContextHolder applicationInfoUtil, DeviceInfoUtil deviceInfoUtil) {
        // Each dependency must be non-null; the check fails before any field is assigned.
        Intrinsics.checkNotNullParameter(toolbarLogger, "toolbarLogger");
        Intrinsics.checkNotNullParameter(applicationInfoUtil, "applicationInfoUtil");
        Intrinsics.checkNotNullParameter(deviceInfoUtil, "deviceInfoUtil");
        this.toolbarLogger = toolbarLogger;
        this.applicationInfoUtil = applicationInfoUtil;
        this.deviceInfoUtil = deviceInfoUtil;
    }
}
