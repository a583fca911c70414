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
import dispatchers.IoDispatcherProvider;
import ho.Intrinsics;
import notification.factory.StickyNotificationBuilder;
import notification.factory.StickyNotificationBuilderProvider;
import toolbar.utils.NotificationHelper;
import toolbar.utils.WorkerCanceller;
import toolbar.utils.WorkerCancellerFactory;
import app.coroutines.D_2;

public final class StickyToolbarFactory implements Gn.Factory {
    /**
     * Field names do not match their types. Go by the type: this field provides an
     * InstallationIdReader, and the next one a PreferencesHolder.
     */
    public final Sn.Provider<InstallationIdReader> cacheSessionDataSourceProvider;
    public final Sn.Provider<PreferencesHolder> cacheDeviceUiModeDataSourceProvider;
    public final Sn.Provider<Context> contextProvider;
    public final Sn.Provider<WorkerCanceller> configurationWorkersUtilProvider;
    public final Sn.Provider<DeviceInfoUtil> deviceInfoUtilProvider;
    public final Sn.Provider<D_2> ioCoroutineDispatcherProvider;
    public final Sn.Provider<AnalyticsLogger> loggerProvider;
    public final AppModule module;
    public final Sn.Provider<NotificationManager> notificationManagerProvider;
    public final Sn.Provider<StickyNotificationBuilder> stickyFactoryProvider;
    public final Sn.Provider<StickyNotificationRepository> stickyRepositoryProvider;

    public StickyToolbarFactory(AppModule appModule, Sn.Provider provider, Sn.Provider analyticsLoggerProvider, Sn.Provider managerProvider, SettingsScreenFactory repositoryFactory, StickyNotificationBuilderProvider builderProvider, WorkerCancellerFactory workerCancellerFactory, InstallationIdReaderProvider installationIdReaderProvider, PreferencesProvider preferencesProvider, WrappedContextFactory deviceInfoFactory, IoDispatcherProvider ioDispatcherProvider) {
        this.module = appModule;
        this.contextProvider = provider;
        this.loggerProvider = analyticsLoggerProvider;
        this.notificationManagerProvider = managerProvider;
        // Each of these casts throws ClassCastException at construction if the argument is not an
        // Sn.Provider. The repository provider is the SettingsScreenFactory argument.
        this.stickyRepositoryProvider = (Sn.Provider<StickyNotificationRepository>) (Sn.Provider) repositoryFactory;
        this.stickyFactoryProvider = (Sn.Provider<StickyNotificationBuilder>) (Sn.Provider) builderProvider;
        this.configurationWorkersUtilProvider = (Sn.Provider<WorkerCanceller>) (Sn.Provider) workerCancellerFactory;
        this.cacheSessionDataSourceProvider = (Sn.Provider<InstallationIdReader>) (Sn.Provider) installationIdReaderProvider;
        this.cacheDeviceUiModeDataSourceProvider = (Sn.Provider<PreferencesHolder>) (Sn.Provider) preferencesProvider;
        this.deviceInfoUtilProvider = (Sn.Provider<DeviceInfoUtil>) (Sn.Provider) deviceInfoFactory;
        this.ioCoroutineDispatcherProvider = (Sn.Provider<D_2>) (Sn.Provider) ioDispatcherProvider;
    }

    @Override
    public final Object get() {
        // All ten providers are resolved before the module is dereferenced. A null module still
        // lets every provider run first.
        Context context = this.contextProvider.get();
        AnalyticsLogger analyticsLogger = this.loggerProvider.get();
        NotificationManager notificationManager = this.notificationManagerProvider.get();
        StickyNotificationRepository stickyNotificationRepository = this.stickyRepositoryProvider.get();
        StickyNotificationBuilder stickyNotificationBuilder = this.stickyFactoryProvider.get();
        WorkerCanceller workerCanceller = this.configurationWorkersUtilProvider.get();
        InstallationIdReader installationIdReader = this.cacheSessionDataSourceProvider.get();
        PreferencesHolder preferencesHolder = this.cacheDeviceUiModeDataSourceProvider.get();
        DeviceInfoUtil deviceInfoUtil = this.deviceInfoUtilProvider.get();
        D_2 ioDispatcher = this.ioCoroutineDispatcherProvider.get();
        this.module.getClass();
        // The strings passed here do not always match the local names. For example,
        // installationIdReader goes with "cacheSessionDataSource". Search by the string when
        // tracing these calls.
        Intrinsics.f(context, "context");
        Intrinsics.f(analyticsLogger, "toolbarLogger");
        Intrinsics.f(notificationManager, "notificationManager");
        Intrinsics.f(stickyNotificationRepository, "stickyNotificationRepository");
        Intrinsics.f(stickyNotificationBuilder, "stickyNotificationFactory");
        Intrinsics.f(workerCanceller, "configurationWorkersUtil");
        Intrinsics.f(installationIdReader, "cacheSessionDataSource");
        Intrinsics.f(preferencesHolder, "cacheDeviceUiModePreferencesDataSource");
        Intrinsics.f(deviceInfoUtil, "deviceInfoUtil");
        Intrinsics.f(ioDispatcher, "ioCoroutineDispatcher");
        // Order must match the NotificationHelper constructor: context, logger, manager,
        // repository, builder, canceller, id reader, preferences, device info, dispatcher.
        return new NotificationHelper(context, analyticsLogger, notificationManager, stickyNotificationRepository, stickyNotificationBuilder, workerCanceller, installationIdReader, preferencesHolder, deviceInfoUtil, ioDispatcher);
    }
}
