/*
 * Builds the daily background worker for WorkManager's assisted injection. Each create call
 * gathers collaborators from the AppComponent behind its provider switch and wires them into a new
 * DailyWorker. Some parts come directly from suppliers and some from AppComponent create methods.
 * Others are assembled here: the background sync tracker, the update notification handler and the
 * briefings launcher repository. The briefings configuration repository is read once and used
 * three times: for the launcher display type, for the counter type, and as an input to the
 * launcher repository.
 */
package app.di2;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lanvora.content.workers.DailyWorker;

import analytics3.EventListener;
import analytics.backend.BackgroundSyncEventsTracker;
import app.analytics4.AccountRefresher;
import app.core.ConsentState;
import app.core.DeviceInfoSource;
import app.core.DisplayInfo;
import app.core.NamedFlag;
import app.core.SystemClock;
import display.CounterTypeHolder;
import display.DisplayTypeHolder;
import app.briefings.datasource.ViewsCountDataSource;
import app.configuration.cache.AppConfigurationHolder;
import app.configuration.cache.ConfigurationsUpdateHolder;
import consent.ConsentRefresher;
import datastore.categories.CacheSessionDataSource;
import app.notifications.wakeup.SendNotificationsStateUseCase;
import app.notifications.wakeup.ResetNotificationsUseCase;
import app.notifications.wakeup.SubscribeToWakeupTopicsUseCase;
import app.config.remote.RemoteConfigSyncManager;
import repository.BriefingConfigurationRepository;
import repository.InAppUpdateRepository;
import repository.NotificationRepository;
import app.update.InAppUpdateNotificationHandler;
import app.update.InAppUpdater;
import notifications3.AppUpdateNotifier;
import briefings6.BriefingsLauncherRepository;
import androidx.hilt.work.WorkerAssistedFactory;

public final class DailyWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Only its appComponent field is read, which gives this factory access to the singleton graph.
     */
    public final AppComponent.ProviderSwitch switchingProvider;

    public DailyWorkerFactory(AppComponent.ProviderSwitch switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        EventListener eventListener = switchingProvider.appComponent.analyticsEventListenerSupplier.get();
        DeviceInfoSource sourceInfo = switchingProvider.appComponent.deviceInfoSourceSupplier.get();
        ConsentState consentState = switchingProvider.appComponent.consentStateSupplier.get();
        DisplayInfo displayInfo = switchingProvider.appComponent.displayInfoSupplier.get();
        NamedFlag namedFlag = switchingProvider.appComponent.namedFlagSupplier.get();
        BriefingConfigurationRepository briefingsConfigurationRepository = switchingProvider.appComponent.briefingConfigurationRepositorySupplier.get();
        // getConfig is called again further down for the counter type, and both calls go to the
        // same repository instance.
        DisplayTypeHolder displayTypeHolder = briefingsConfigurationRepository.getConfig().getUserAreaBriefingLauncher();
        BackgroundSyncEventsTracker backgroundSyncEventsTracker = new BackgroundSyncEventsTracker(
                eventListener, sourceInfo, consentState, displayInfo, namedFlag, displayTypeHolder
        );

        // Both configuration holders wrap a value read from a supplier in a new object on each
        // create call.
        AppConfigurationHolder cacheConfigurationHolder = new AppConfigurationHolder(switchingProvider.appComponent.appConfigurationRepositorySupplier.get());
        ConsentRefresher consentRefresher = switchingProvider.appComponent.consentRefresherSupplier.get();
        ConfigurationsUpdateHolder configurationUpdateHolder = new ConfigurationsUpdateHolder(switchingProvider.appComponent.configurationsUpdateSupplier.get());
        // createUserSessionModule is a static method that takes the component and yields the
        // wakeup-topic subscription use case.
        SubscribeToWakeupTopicsUseCase subscribeToWakeupTopicsUseCase = AppComponent.createUserSessionModule(switchingProvider.appComponent);

        NotificationRepository notificationRepository = switchingProvider.appComponent.notificationRepositorySupplier.get();
        NotificationManager notificationManager = switchingProvider.appComponent.createNotificationManager();
        // The notification state use case pairs the notification repository from its supplier with
        // the platform NotificationManager from createNotificationManager.
        SendNotificationsStateUseCase notificationDeviceState = new SendNotificationsStateUseCase(notificationRepository, notificationManager);

        AccountRefresher accountRefresher = switchingProvider.appComponent.createAccountRefresher();

        InAppUpdater inAppUpdater = switchingProvider.appComponent.inAppUpdaterSupplier.get();

        InAppUpdateRepository inAppUpdateState = switchingProvider.appComponent.inAppUpdateStateSupplier.get();

        AppUpdateNotifier alarmNotificationCoordinator = switchingProvider.appComponent.createAlarmNotificationCoordinator();
        CacheSessionDataSource dataSource = switchingProvider.appComponent.cacheSessionDataSourceSupplier.get();

        // deviceInfoSourceSupplier is read a second time here; it is the same supplier the sync
        // tracker used above.
        InAppUpdateNotificationHandler inAppUpdateRepository = new InAppUpdateNotificationHandler(inAppUpdater,
                inAppUpdateState,
                alarmNotificationCoordinator,
                dataSource,
                switchingProvider.appComponent.deviceInfoSourceSupplier.get()
        );
        RemoteConfigSyncManager remoteConfigSyncManager = switchingProvider.appComponent.remoteConfigSyncManagerSupplier.get();

        // The views count source reads through the download DAO of the app database taken from its
        // supplier.
        ViewsCountDataSource viewsCountDataSource = new ViewsCountDataSource(switchingProvider.appComponent.contentAppDatabaseSupplier.get().getDownloadDao());

        SystemClock systemClock = switchingProvider.appComponent.createSystemClock();

        CounterTypeHolder counterTypeHolder = briefingsConfigurationRepository.getConfig().getFullScreenValidator();
        // The launcher repository combines the view counts, the briefings configuration
        // repository, the clock, and the counter type from that configuration.
        BriefingsLauncherRepository dailyCounterUpdater = new BriefingsLauncherRepository(viewsCountDataSource, briefingsConfigurationRepository, systemClock, counterTypeHolder);
        ResetNotificationsUseCase resetNotificationsUseCase = AppComponent.createNotificationModule(switchingProvider.appComponent);
        // DailyWorker takes these positionally. The reset use case sits between the configuration
        // update holder and the notification state use case, and the topic subscription comes
        // last, so this order must match that constructor.
        return new DailyWorker(context, params, backgroundSyncEventsTracker, cacheConfigurationHolder, consentRefresher, configurationUpdateHolder, resetNotificationsUseCase,
                notificationDeviceState,
                accountRefresher,
                inAppUpdateRepository,
                remoteConfigSyncManager,
                dailyCounterUpdater,
                subscribeToWakeupTopicsUseCase);
    }
}
