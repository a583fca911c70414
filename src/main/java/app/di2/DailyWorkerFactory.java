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
import app.briefings.store.ContentDataStore;
import app.configuration.cache.AppConfigurationHolder;
import app.configuration.cache.ConfigurationsUpdateHolder;
import consent.ConsentRefresher;
import datastore.categories.CacheSessionDataSource;
import app.notifications.wakeup.SendNotificationsStateUseCase;
import app.notifications.wakeup.ResetNotificationsUseCase;
import app.notifications.wakeup.SubscribeToWakeupTopicsUseCase;
import app.config.remote.RemoteConfigSyncManager;
import app.repository.BriefingsConfigurationRepository;
import app.repository.InAppUpdateStateRepository;
import app.repository.NotificationRepository;
import app.update.InAppUpdateRepository;
import app.update.InAppUpdater;
import notifications3.AppUpdateNotifier;
import app.daily.DailyCounterUpdater;
import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Builds the daily worker from app-wide dependencies.
 */
public final class DailyWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    public final AppComponent.ProviderSwitch switchingProvider;

    public DailyWorkerFactory(AppComponent.ProviderSwitch switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        // The tracker bundles the event listener and device, consent and display state for
        // background sync events.
        EventListener eventListener = switchingProvider.appComponent.analyticsEventListenerSupplier.get();
        DeviceInfoSource sourceInfo = switchingProvider.appComponent.deviceInfoSourceSupplier.get();
        ConsentState consentState = switchingProvider.appComponent.consentStateSupplier.get();
        DisplayInfo displayInfo = switchingProvider.appComponent.displayInfoSupplier.get();
        NamedFlag namedFlag = switchingProvider.appComponent.namedFlagSupplier.get();
        DisplayTypeHolder displayTypeHolder = switchingProvider.appComponent.displayTypeHolderSupplier.get();
        BackgroundSyncEventsTracker backgroundSyncEventsTracker = new BackgroundSyncEventsTracker(
                eventListener, sourceInfo, consentState, displayInfo, namedFlag, displayTypeHolder
        );

        AppConfigurationHolder cacheConfigurationHolder = new AppConfigurationHolder(switchingProvider.appComponent.configurationRepositorySupplier.get());
        ConsentRefresher consentRefresher = switchingProvider.appComponent.consentRefresherSupplier.get();
        ConfigurationsUpdateHolder configurationUpdateHolder = new ConfigurationsUpdateHolder(switchingProvider.appComponent.configurationsUpdateSupplier.get());
        // Static factory that takes the component explicitly; its result is the wakeup-topics
        // subscriber.
        SubscribeToWakeupTopicsUseCase subscribeToWakeupTopicsUseCase = AppComponent.createUserSessionModule(switchingProvider.appComponent);

        NotificationRepository notificationRepository = switchingProvider.appComponent.notificationRepositorySupplier.get();
        NotificationManager notificationManager = switchingProvider.appComponent.createNotificationManager();
        SendNotificationsStateUseCase notificationDeviceState = new SendNotificationsStateUseCase(notificationRepository, notificationManager);

        AccountRefresher accountRefresher = switchingProvider.appComponent.createAccountRefresher();

        InAppUpdater inAppUpdater = switchingProvider.appComponent.inAppUpdaterSupplier.get();

        InAppUpdateStateRepository inAppUpdateState = switchingProvider.appComponent.inAppUpdateStateSupplier.get();

        AppUpdateNotifier alarmNotificationCoordinator = switchingProvider.appComponent.createAlarmNotificationCoordinator();
        CacheSessionDataSource dataSource = switchingProvider.appComponent.cacheSessionDataSourceSupplier.get();

        // The device info source is resolved again here instead of reusing sourceInfo; the two are
        // the same instance only if that supplier is scoped.
        InAppUpdateRepository inAppUpdateRepository = new InAppUpdateRepository(inAppUpdater,
                inAppUpdateState,
                alarmNotificationCoordinator,
                dataSource,
                switchingProvider.appComponent.deviceInfoSourceSupplier.get()
        );
        RemoteConfigSyncManager remoteConfigSyncManager = switchingProvider.appComponent.remoteConfigSyncManagerSupplier.get();

        ContentDataStore contentDataStore = switchingProvider.appComponent.contentDataStoreSupplier.get();
        ViewsCountDataSource viewsCountDataSource = new ViewsCountDataSource(contentDataStore);

        BriefingsConfigurationRepository briefingsConfigurationRepository = switchingProvider.appComponent.selleTiaRepositorySupplier.get();

        SystemClock systemClock = switchingProvider.appComponent.createSystemClock();

        CounterTypeHolder counterTypeHolder = switchingProvider.appComponent.counterTypeHolderSupplier.get();
        // The counter updater combines the stored view counts, the briefings config, the clock and
        // the counter type.
        DailyCounterUpdater dailyCounterUpdater = new DailyCounterUpdater(viewsCountDataSource, briefingsConfigurationRepository, systemClock, counterTypeHolder);
        ResetNotificationsUseCase resetNotificationsUseCase = AppComponent.createNotificationModule(switchingProvider.appComponent);
        // Constructor order matters; the arguments are positional and several collaborators have
        // related roles.
        return new DailyWorker(context, params, backgroundSyncEventsTracker, cacheConfigurationHolder, consentRefresher, configurationUpdateHolder, resetNotificationsUseCase,
                notificationDeviceState,
                accountRefresher,
                inAppUpdateRepository,
                remoteConfigSyncManager,
                dailyCounterUpdater,
                subscribeToWakeupTopicsUseCase);
    }
}
