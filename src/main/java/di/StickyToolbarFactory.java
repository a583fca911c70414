/*
 * Dagger factory that fetches ten dependencies from providers and passes them to a new
 * NotificationHelper on each get() call. Three providers (context, logger and notification
 * manager) arrive already typed as javax.inject.Provider. The other seven arrive as concrete
 * factory or provider types and are cast to javax.inject.Provider of the needed type at
 * construction. The module serves only as a null check. Field names match the null-check messages
 * rather than the types they hold, so find a field by its generic argument.
 */
package di;

import android.app.NotificationManager;
import android.content.Context;

import app.nav.AnalyticsLogger;
import app.news.repository.SettingsScreenFactory;
import app.news.repository.StickyNotificationRepository;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.storage.PreferencesHolder;
import app.storage.PreferencesProvider;
import app.theme.DeviceInfoUtil;
import app.theme.WrappedContextFactory;
import app.scope.ActivityScope;
import kotlin.jvm.internal.Intrinsics;
import notification.factory.StickyNotificationBuilder;
import notification.factory.StickyNotificationBuilderProvider;
import toolbar.utils.NotificationHelper;
import toolbar.utils.WorkerCanceller;
import toolbar.utils.WorkerCancellerFactory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StickyToolbarFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<InstallationIdReader> cacheSessionDataSourceProvider;
    public final javax.inject.Provider<PreferencesHolder> cacheDeviceUiModeDataSourceProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<WorkerCanceller> configurationWorkersUtilProvider;
    public final javax.inject.Provider<DeviceInfoUtil> deviceInfoUtilProvider;
    public final javax.inject.Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;
    public final javax.inject.Provider<AnalyticsLogger> loggerProvider;
    public final AppModule module;
    public final javax.inject.Provider<NotificationManager> notificationManagerProvider;
    public final javax.inject.Provider<StickyNotificationBuilder> stickyFactoryProvider;
    public final javax.inject.Provider<StickyNotificationRepository> stickyRepositoryProvider;

    /**
     * Each argument is stored in the provider field for its generic type, not in parameter order.
     * For example, the ActivityScope argument becomes the CoroutineDispatcher provider, and the
     * WrappedContextFactory argument becomes the DeviceInfoUtil provider.
     */
    public StickyToolbarFactory(AppModule appModule, javax.inject.Provider provider, javax.inject.Provider analyticsLoggerProvider, javax.inject.Provider managerProvider, SettingsScreenFactory repositoryFactory, StickyNotificationBuilderProvider builderProvider, WorkerCancellerFactory workerCancellerFactory, InstallationIdReaderProvider installationIdReaderProvider, PreferencesProvider preferencesProvider, WrappedContextFactory deviceInfoFactory, ActivityScope ioDispatcherProvider) {
        this.module = appModule;
        this.contextProvider = provider;
        this.loggerProvider = analyticsLoggerProvider;
        this.notificationManagerProvider = managerProvider;
        // Each of these casts throws ClassCastException at construction if the argument is not an
        // javax.inject.Provider. The repository provider is the SettingsScreenFactory argument.
        this.stickyRepositoryProvider = (javax.inject.Provider<StickyNotificationRepository>) (javax.inject.Provider) repositoryFactory;
        this.stickyFactoryProvider = (javax.inject.Provider<StickyNotificationBuilder>) (javax.inject.Provider) builderProvider;
        this.configurationWorkersUtilProvider = (javax.inject.Provider<WorkerCanceller>) (javax.inject.Provider) workerCancellerFactory;
        this.cacheSessionDataSourceProvider = (javax.inject.Provider<InstallationIdReader>) (javax.inject.Provider) installationIdReaderProvider;
        this.cacheDeviceUiModeDataSourceProvider = (javax.inject.Provider<PreferencesHolder>) (javax.inject.Provider) preferencesProvider;
        this.deviceInfoUtilProvider = (javax.inject.Provider<DeviceInfoUtil>) (javax.inject.Provider) deviceInfoFactory;
        this.ioCoroutineDispatcherProvider = (javax.inject.Provider<CoroutineDispatcher>) (javax.inject.Provider) ioDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Providers are called in the same order as the NotificationHelper arguments, and every
        // provider runs before any of the null checks below.
        Context context = this.contextProvider.get();
        AnalyticsLogger analyticsLogger = this.loggerProvider.get();
        NotificationManager notificationManager = this.notificationManagerProvider.get();
        StickyNotificationRepository stickyNotificationRepository = this.stickyRepositoryProvider.get();
        StickyNotificationBuilder stickyNotificationBuilder = this.stickyFactoryProvider.get();
        WorkerCanceller workerCanceller = this.configurationWorkersUtilProvider.get();
        InstallationIdReader installationIdReader = this.cacheSessionDataSourceProvider.get();
        PreferencesHolder preferencesHolder = this.cacheDeviceUiModeDataSourceProvider.get();
        DeviceInfoUtil deviceInfoUtil = this.deviceInfoUtilProvider.get();
        CoroutineDispatcher ioDispatcher = this.ioCoroutineDispatcherProvider.get();
        // getClass() throws NullPointerException for a null module.
        this.module.getClass();
        // Each check throws NullPointerException with the given name. Some names differ from the
        // locals; for example, the AnalyticsLogger is reported as "toolbarLogger" and the
        // InstallationIdReader as "cacheSessionDataSource".
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsLogger, "toolbarLogger");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(stickyNotificationRepository, "stickyNotificationRepository");
        Intrinsics.checkNotNullParameter(stickyNotificationBuilder, "stickyNotificationFactory");
        Intrinsics.checkNotNullParameter(workerCanceller, "configurationWorkersUtil");
        Intrinsics.checkNotNullParameter(installationIdReader, "cacheSessionDataSource");
        Intrinsics.checkNotNullParameter(preferencesHolder, "cacheDeviceUiModePreferencesDataSource");
        Intrinsics.checkNotNullParameter(deviceInfoUtil, "deviceInfoUtil");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioCoroutineDispatcher");
        // The ten dependencies are passed positionally, in the order they were fetched above.
        return new NotificationHelper(context, analyticsLogger, notificationManager, stickyNotificationRepository, stickyNotificationBuilder, workerCanceller, installationIdReader, preferencesHolder, deviceInfoUtil, ioDispatcher);
    }
}
