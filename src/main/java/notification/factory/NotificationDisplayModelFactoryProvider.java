/*
 * Builds NotificationDisplayModelFactory objects on demand from three providers, one each for the
 * logger, the application-information holder and the device-information util. The constructor
 * stores the providers without calling them or checking for null. Each get() call queries all
 * three and returns a new NotificationDisplayModelFactory, which throws if any provider yields
 * null.
 */
package notification.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.nav.AnalyticsLogger;

import app.theme.AppContextHolder;
import app.theme.AppContextHolderFactory;
import app.theme.DeviceInfoUtil;
import app.theme.WrappedContextFactory;

public final class NotificationDisplayModelFactoryProvider implements Factory {
    public final Provider<AnalyticsLogger> loggerProvider;
    public final Provider<AppContextHolder> applicationInfoUtilProvider;
    public final Provider<DeviceInfoUtil> deviceInfoUtilProvider;

    /**
     * Initializes the NotificationDisplayModelFactoryProvider with the provided providers.
     *
     * @param loggerProvider Provider for the logger
     * @param applicationInfoUtilProvider Provider for the application information
     * @param deviceInfoUtilProvider Provider for the device information
     */
    public NotificationDisplayModelFactoryProvider(Provider<AnalyticsLogger> loggerProvider, AppContextHolderFactory applicationInfoUtilProvider, WrappedContextFactory deviceInfoUtilProvider) {
        this.loggerProvider = loggerProvider;
        // The two factory arguments are stored through unchecked casts to Provider.
        this.applicationInfoUtilProvider = (Provider<AppContextHolder>) applicationInfoUtilProvider;
        this.deviceInfoUtilProvider = (Provider<DeviceInfoUtil>) deviceInfoUtilProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get() call asks every provider for a value again.
        AnalyticsLogger logger = (AnalyticsLogger) loggerProvider.get();
        AppContextHolder applicationInfoUtil = (AppContextHolder) applicationInfoUtilProvider.get();
        DeviceInfoUtil deviceInfoUtil = (DeviceInfoUtil) deviceInfoUtilProvider.get();

        return new NotificationDisplayModelFactory(logger, applicationInfoUtil, deviceInfoUtil);
    }
}
