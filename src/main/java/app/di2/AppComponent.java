/*
 * Builds and holds the app's singleton object graph: the constructor keeps the few module
 * instances the bindings read and gives each binding a numbered ProviderSwitch, wrapped in
 * DoubleCheck for app-wide singletons, in SingleCheck for the worker factories, or left bare where
 * each get must give a new object. A get runs the switch case of that number, which in turn reads
 * other suppliers and the create methods, so the graph is built lazily on first use and the
 * constructor builds nothing. The create methods make unscoped helpers anew on each call around
 * those singletons. The inject methods and the Hilt entry points (application, receivers,
 * services, worker factory, retained and service component builders) fill their targets from the
 * suppliers and create methods.
 */
package app.di2;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.lanvora.content.ContentApplication;
import com.lanvora.content.ixrelix.InstallingUpdateWorker;
import com.lanvora.content.workers.entrypointsrestartworker.EntryPointsRestartWorker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import ad.banner.AdViewProvider;
import androidx.room.Room;
import app.ads2.CallbackAdRenderer;
import app.config.remote.RemoteConfigSyncManager;
import app.config.remote.RemoteConfigSyncTrigger;
import app.remoteconfig.RemoteConfigRepository;
import app.remoteconfig2.FirebaseRemoteConfigSyncManager;
import cache.handler.CacheSettingsAdapter;
import cache.handler.PreferenceStoreImpl;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lanvora.analytics.backend.data.cache.room.EventsDatabase;
import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub;
import com.lanvora.lib.database.ContentAppDatabase;
import configstore.RemoteConfigKeys;
import database.RoomTransactionRunner;
import network.ContentApiChannel;
import repository.CacheSessionRepository;
import repository.UserSessionRepository;
import update.UpdateChecker;
import usersession.UserSessionService;
import usersession2.UserSessionDataSource;

import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import app.categories.repository.CategoriesRepositoryImpl;
import app.core.ConnectionInfoSource;
import app.core.ConsentState;
import app.core.DisplayInfo;
import app.core.PermissionUtil;
import app.core.SystemAppUtil;
import app.device.AdvertisingIdProvider;
import app.device.NetworkTypeProvider;
import app.entrypoints4.EntryPointsHolder;
import app.network.datasource.RemoteGetCategoriesDataSource;
import app.network.datasource.RemoteSetCategoriesPreferencesDataSource;
import app.selection.SelectionStore;
import cache.handler.DefaultCacheHandler;
import cache.policies.CachePolicyHandler;
import categories2.CacheCategoriesDataSource;
import datastore.categories.CacheCategoriesDataStore;
import entrypoints.EntryPointsRepositoryImpl;
import factory.AdvertisingInfoFactory;
import factory.AppContextFactory;
import factory.AppInfoFactory;
import factory.DeviceInfoFactory;
import network.auth.JwtUtil;
import network.auth.NetworkCallAuthenticator;
import network.entrypoints.RemoteEntryPointsDataSource;
import repository.CategoriesRepository;
import repository.EntryPointsRepository;

import analytics.events.DisabledEventsStore;
import analytics3.EventListener;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import app.analytics3.AnalyticsEventLogger;
import app.analytics4.AccountRefresher;
import app.analytics4.FirebaseUserPropertiesTracker;
import app.analytics4.FirebaseUserPropertySetter;
import app.cache.CacheStore;
import app.cmp2.CmpEventsTracker;
import app.cmp2.CmpUsercentrics;
import app.config.RemoteConfig;
import app.core.SystemClock;
import app.notifications.wakeup.FcmTokenUpdater;
import app.repository.CmpRepository;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import consent.ConsentManager;
import consent.ConsentStringStore;
import consent.SharedPrefsConsentStore;
import consent2.FirebaseConsentAdapter;
import database.appconfig.AppConfigurationDaos;
import network.notifications.NotificationContentDataSource;
import network.notifications.NotificationPreferencesDataSource;
import network.notifications.RemoteNotificationDataDataSource;
import notifications.firebase.FirebaseMessagingInitializer;
import notifications2.NotificationsDataSource;
import privacy.cmp.CmpRepositoryImpl;
import repository.NotificationRepository;
import ribbon.NoOpRibbonConsentController;
import timber.log.Timber;
import app.analytics5.PushAnalyticsTracker;
import app.update.AnalyticsHolder;
import app.update.ExistingUpdateTask;
import base.NotificationDismissReceiverInjector;
import com.lanvora.content.receivers.AppUpdateReceiver;
import com.lanvora.content.receivers.BootCompletedReceiver;
import com.lanvora.lib.notifications.NotificationDismissReceiver;
import notifications3.AnalyticsStrategyHolder;
import notifications3.AppUpdateInjector;
import notifications3.BootCompletedInjector;

import analytics.logging.CrashReportingTree;
import app.core.AppInfoUtil;
import app.core.DeviceEnvironment;
import app.core.DeviceInfoSource;
import app.core.ServiceDetector;
import app.core2.ValueProvider;
import app.core2.WorkerSchedulers;
import app.provider.DefaultUnitProvider;
import androidx.core.app.NotificationManagerCompat;
import app.playback.contracts.SuspendAction;
import app.provider.UnitProvider;
import app.task.EmptyTask;
import app.task.Task2;
import app.util3.DeviceInfo2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import datastore.categories.CacheSessionDataSource;
import entrypoints.WorkConfigurationEntryPoint;
import ingestion.LocalInAppSurvey;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import providers.Dependencies;
import ribbon.Initializer;
import survey.SurveyHandler;
import work.WorkManagerProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import dagger.hilt.internal.GeneratedComponent;

import analytics3.EventListener;
import app.briefings.datasource.CacheBriefingConfigurationDataSource;
import app.briefings.datasource.ViewsCountDataSource;
import app.datastore.briefings.BriefingsDataSource;
import app.playback.contracts.StartupGate;
import briefing.events.BriefingEventsTracker;
import briefing.state.CampaignIdProvider;
import briefing.state.CampaignIdSource;
import briefings.receiver.BriefingsDismissReceiverComponent;
import briefings4.BriefingConfigurationRepositoryImpl;
import briefings4.BriefingsOnboardingRepositoryImpl;
import briefings4.BriefingsValidationRepositoryImpl;
import briefings4.ScreenStateProviderImpl;
import briefings5.BriefingsCacheRepositoryImpl;
import briefings5.BriefingsRepository;
import com.google.gson.Gson;
import com.lanvora.content.features.briefings.launcher.notification.BriefingsIntentDismissReceiver;
import repository.BriefingConfigurationRepository;
import repository.BriefingValidationRepository;
import repository.OnboardingRepository;
import repository.TransactionBlock;
import selletia.BriefingsOnboardingReader;

/**
 * The singleton component, written by hand in the style of the kept generated components
 * (ActivityComponentImpl, ProviderModule): one field per module it reads, one supplier per scoped
 * binding, and one ProviderSwitch case per binding, numbered from 0.
 *
 * It provides only what is in the build. InjectableApplication hands over the module instances in
 * positional order; the bindings whose classes are not in the build yet, and the injector
 * interfaces of ApplicationComponentBase (which this class then extends), join when the part that
 * holds their classes comes into the build.
 */
public final class AppComponent implements ApplicationInjector, Dependencies, WorkConfigurationEntryPoint, GeneratedComponent, BriefingsDismissReceiverComponent, tracking.WakeUpReceiverInjector, BootCompletedInjector, AppUpdateInjector, NotificationDismissReceiverInjector, app.notifications2.FirebaseServiceInjector, app.briefings5.AlarmReceiverInjector, notifications3.InAppUpdateAlarmInjector, notifications3.AppUpdateAlarmInjector, app.briefings2.ReceiverInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, healthcheck.BriefingsHealthcheckInjector {
    /**
     * Kept because context() reads the application context out of it; every binding that takes a
     * Context goes through context(), so all of them get the one application context rather than
     * an Activity or Service.
     */
    public final ApplicationContextModule applicationContextModule;
    /** Modules the kept providers (providers.*) take as their first argument. */
    public final com.google.android.gms.internal.ads.Dz dz;
    /**
     * Passed as first argument to DisabledEventsStoreProvider and
     * DisabledEventsPreferencesProvider in case 200 (the analytics logger) and case 34 (the app
     * configuration repository), so both build their disabled-events store through the same module
     * object.
     */
    public final com.taboola.android.utils.l taboolaL;
    /** The module `providers.ForegroundStrategyProvider` takes. */
    public final com.taboola.android.utils.e_2 taboolaE2;
    /**
     * Made here rather than taken from the constructor; it is the first argument of the
     * providers.* calls that build the app info, the device info, the cache session view, the
     * keyguard manager, the consent state and the activity class provider.
     */
    public final app.util.NumericKt numericKt = new app.util.NumericKt();
    /**
     * Made here; case 166 hands it to ConsentDatabaseProvider.provideDatabaseDao together with the
     * app database to get the briefings DAO.
     */
    public final dbmodule.DatabaseModule databaseModule = new dbmodule.DatabaseModule();
    /**
     * The same object as this; every ProviderSwitch and the counter-type lambda reach the
     * component through it. Field initializers run in text order before the constructor body, and
     * this one comes before the suppliers declared further down, so those later initializers can
     * already pass it.
     */
    public final AppComponent self = this;

    /**
     * Every supplier is final and assigned once, in the constructor or its own initializer;
     * nothing in the constructor calls get, so no binding can be built before all suppliers exist.
     */
    public final Provider<WorkManager> workManagerSupplier;
    /**
     * The cache_session store most bindings share: app info (7), the keyguard session (10), the
     * cache settings (14), the authenticator (23), every app context factory, the watch feed
     * (184), the my-data reset (167) and the update alarms all take this one instance.
     */
    public final Provider<CacheSessionDataSource> cacheSessionDataSourceSupplier;
    /**
     * The worker factory suppliers go into workerFactories() as suppliers, not values, so a
     * factory is built only when its worker class is first requested.
     */
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> installingUpdateWorkerFactorySupplier;
    /**
     * One IO scope for the whole app (case 3); everything given it shares its SupervisorJob, so
     * one job failing leaves the others running, while cancelling that job would stop all of them
     * together.
     */
    public final Provider<CoroutineScope> coroutineScopeIoSupplier;
    public final Provider<SurveyHandler> surveyHandlerSupplier;
    public final Provider<WorkManagerProvider> workManagerProviderSupplier;
    public final Provider<WorkerSchedulers> workerSchedulersSupplier;
    public final Provider<DeviceInfoSource> deviceInfoSourceSupplier;
    /**
     * Case 8's entry-points switch; the boot receiver, the app-update receiver and the
     * configurations update (case 36) all get this one instance.
     */
    public final Provider<SuspendAction> entryPointsSwitchSupplier;
    public final Provider<DeviceEnvironment> deviceEnvironmentSupplier;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> entryPointsRestartWorkerFactorySupplier;
    /**
     * Declared as CallbackAdRenderer while case 11 builds an AdViewProvider; the switch's cast is
     * unchecked, so the two types must stay compatible or the first typed use of the value throws
     * ClassCastException.
     */
    public final Provider<CallbackAdRenderer> adViewProviderSupplier;
    public final Provider<ContentAppDatabase> contentAppDatabaseSupplier;
    public final Provider<EventsDatabase> eventsDatabaseSupplier;
    public final Provider<CacheSessionRepository> cacheSessionRepositorySupplier;
    public final Provider<UserSessionDataSource> userSessionDataSourceSupplier;
    public final Provider<UserSessionRepository> userSessionRepositorySupplier;
    public final Provider<ContentAppAPICoroutineStub> contentAppApiStubProvider;
    public final Provider<UpdateChecker> updateCheckerSupplier;
    /**
     * Declared as the interface, but case 201 casts its value back to
     * FirebaseRemoteConfigSyncManager to reach its FirebaseRemoteConfig, so case 19 has to keep
     * building that class.
     */
    public final Provider<RemoteConfigSyncManager> remoteConfigSyncManagerSupplier;
    /**
     * Case 22 casts this value to PermissionUtil before handing it to the network provider, so
     * whatever case 20's provider returns must be a PermissionUtil or that cast throws on the
     * first connection-info get.
     */
    public final Provider<ConsentState> consentStateSupplier;
    public final Provider<DisplayInfo> displayInfoSupplier;
    public final Provider<ConnectionInfoSource> connectionInfoSourceSupplier;
    public final Provider<NetworkCallAuthenticator> networkCallAuthenticatorSupplier;
    public final Provider<DefaultCacheHandler> cacheHandlerSupplier;
    public final Provider<CategoriesRepository> categoriesRepositorySupplier;
    public final Provider<EntryPointsRepository> entryPointsRepositorySupplier;
    public final Provider<repository.FiltersRepository> filtersRepositorySupplier;
    public final Provider<CampaignIdSource> campaignIdSourceSupplier;
    public final Provider<BriefingConfigurationRepository> briefingConfigurationRepositorySupplier;
    public final Provider<BriefingsDataSource> briefingsDataSourceSupplier;
    public final Provider<OnboardingRepository> onboardingRepositorySupplier;
    public final Provider<BriefingValidationRepository> briefingValidationRepositorySupplier;
    public final Provider<BriefingsRepository> briefingsRepositorySupplier;
    public final Provider<analytics3.EventListener> analyticsEventListenerSupplier;
    public final Provider<app.config.remote.ConfigValueReader> configValueReaderSupplier;
    public final Provider<repository.DeduplicationSessionSource> deduplicationSessionSourceSupplier;
    public final Provider<verticalvideo.repository.VerticalVideoRepository> verticalVideoRepositorySupplier;
    public final Provider<repository.OnboardingDao> videoRepositorySupplier;
    public final Provider<app.core.WebViewClientListener> webViewClientListenerSupplier;
    public final Provider<repository.ConfigurationRepository> configurationRepositorySupplier;
    public final Provider<NotificationRepository> notificationRepositorySupplier;
    public final Provider<FirebaseMessagingInitializer> firebaseMessagingInitializerSupplier;
    public final Provider<ConsentStringStore> consentStringStoreSupplier;
    public final Provider<CmpRepository> cmpRepositorySupplier;
    public final Provider<ConsentManager> consentManagerSupplier;
    public final Provider<repository.MyDataRepository> myDataRepositorySupplier;
    public final Provider<CacheCategoriesDataStore> cacheCategoriesDataStoreSupplier;
    public final Provider<NotificationsDataSource> notificationsDataSourceSupplier;
    public final Provider<app.core.ScreenOrientationUtil> screenOrientationUtilSupplier;
    public final Provider<app.navigation2.NavControllerProvider> navControllerFactorySupplier;
    public final Provider<app.core.NamedFlag> namedFlagSupplier;
    public final Provider<app.configuration.repository.AppConfigurationRepository> appConfigurationRepositorySupplier;
    public final Provider<consent.ConsentRefresher> consentRefresherSupplier;
    public final Provider<app.configuration.repository.ConfigurationsUpdateRepository> configurationsUpdateSupplier;
    public final Provider<app.update.InAppUpdater> inAppUpdaterSupplier;
    public final Provider<repository.InAppUpdateRepository> inAppUpdateStateSupplier;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> dailyWorkerFactorySupplier;
    public final Provider<repository.KeepAliveMechanismRepository> keepAliveMechanismRepositorySupplier;
    public final Provider<repository.AdSourceResolver> watchFeedRepositorySupplier;
    public final Provider<app.briefings.api.BriefingsApi> taboolaSdkProviderSupplier;
    public final Provider<briefing.validator.BriefingPendingStateHolder> briefingPendingStateHolderSupplier;
    public final Provider<repository.EngagementRepository> engagementRepositorySupplier;
    public final Provider<appconfiguration.AppConfigurationCacheRepository> appConfigurationCacheRepositorySupplier;
    public final Provider<app.ads11.AdsConfigurationRepository> adsConfigurationRepositorySupplier;
    public final Provider<ads.repository.AdsPreloadConfigCacheRepository> adsPreloadConfigCacheRepositorySupplier;
    public final Provider<ads.repository.AdsRemoteConfigRepository> adsRemoteConfigRepositorySupplier;
    public final Provider<repository.ReadFeedRepository> readFeedRepositorySupplier;
    public final Provider<analytics2.BackendEventsDataSource> backendEventsRepositorySupplier;
    /**
     * Case 204's pair, built once: the Firebase listener of case 200, then a backend strategy on
     * the events source of case 203. Case 65 builds its own pair on the same Firebase listener
     * with a separate backend strategy.
     */
    public final Provider<analytics3.CompositeEventListener> compositeEventListenerSupplier;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> periodicEventsRecoveryWorkerFactorySupplier;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> firebaseWorkerFactorySupplier;
    public final Provider<repository.SmarticleRepository> garretixRepositorySupplier;
    public final Provider<app.configuration.repository.AccountRepository> accountRepositorySupplier;
    public final Provider<app.ads2.AdController> interstitialAdProviderSupplier;
    public final Provider<repository.ReadConfigurationRepository> readConfigRepositorySupplier;
    public final Provider<domain.ArticleReengagementConfigProvider> sessionRepositorySupplier;
    public final Provider<domain.SmarticleReengagementConfigProvider> galdefenRepositorySupplier;
    public final Provider<app.feed.publishers.GarretixAdsBinder> garretixAdsBinderSupplier;
    public final Provider<app.briefings.background.BriefingBackgroundAdsPreloader> briefingsBackgroundAdsPreloaderSupplier;
    public final Provider<ads.config.AdsRemoteConfigRepository> briefingAdsRemoteConfigRepositorySupplier;
    /**
     * Left without DoubleCheck in the constructor, so each get runs case 312 again and re-reads
     * the preload strategy from Remote Config.
     */
    public final Provider<app.briefings.background.AdsPreloadStrategy> briefingAdsPreloadStrategySupplier;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> briefingsContentWorkerFactorySupplier;
    public final Provider<destination.CurrentScreenDestination> currentScreenDestinationSupplier;
    public final Provider<ads.briefings.BriefingsAdsLoader> briefingsAdsLoaderSupplier;
    public final Provider<screenstate.DuplicateIntentChecker> duplicateIntentCheckerSupplier;
    /** The briefings service component's names for bindings built on each call (FirebaseServiceInjectorImpl). */
    public final Provider<display.CounterTypeHolder> counterTypeHolderSupplier = () -> self.briefingConfigurationRepositorySupplier.get().getConfig().getFullScreenValidator();
    /**
     * Method references, so each get builds a new ForegroundServiceStrategy or StringResolver; the
     * strategy checks the permission again on every isAvailable call, not when it is built.
     */
    public final Provider<app.playback.contracts.Availability> foregroundServiceStrategySupplier = this::createForegroundServiceStrategy;
    public final Provider<app.core.StringResolver> stringResolverSupplier = this::createStringResolver;
    /** Modules whose kept factories' static methods build bindings below (app.di, app.di.factories). */
    public final app.session.ComponentHolder componentHolder;
    public final app.session.SessionComponentHolder sessionComponentHolder;
    /**
     * Made here; cases 26, 36 and 202 hand it to their static factory calls.
     */
    public final modules.ModuleComponent moduleComponent = new modules.ModuleComponent();
    /**
     * Made here; case 63 passes it to ProviderModule.provideUseCase around the Taboola native
     * manager.
     */
    public final modules.LoaderModule loaderModule = new modules.LoaderModule();
    /**
     * Taken from the constructor; createAccountRefresher passes it, together with the Firebase
     * analytics instance, to AnalyticsFeatureModule.provideAnalyticsFeature.
     */
    public final com.google.android.gms.internal.ads.te_2 te_2;
    /**
     * Made here; FirebaseAnalyticsModule gets the Firebase analytics instance through it, in case
     * 200 and in createAccountRefresher.
     */
    public final ads.client.AnalyticsModule analyticsModule = new ads.client.AnalyticsModule();
    /**
     * Taken from the constructor; case 37 passes it as the first argument of
     * provideAppUpdateState.
     */
    public final com.google.android.gms.internal.ads.Lv lv;

    /**
     * Parameters arrive in the positional order InjectableApplication uses. Several share a type
     * (two SetupModule, two BindingModule, two UtilModule), so passing a pair in swapped order
     * still compiles. Only the eight assigned at the top of the body are stored; the component
     * reads its other modules from the instances it makes itself.
     */
    public AppComponent(
            app.container.ContainerFactory containerFactory,
            com.google.android.gms.internal.ads.XT xT,
            app.setup.SetupModule setupModule,
            com.google.android.gms.internal.ads.te_2 te_2,
            app.launch.LaunchModule launchModule,
            app.layout.LayoutModule layoutModule,
            app.util.UtilModule utilModule,
            dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule,
            com.google.android.gms.internal.ads.Iy iy,
            app.resources.ResourcesModule resourcesModule,
            app.util.CharSequenceSplitter charSequenceSplitter,
            app.setup.SetupModule setupModule2,
            app.util.EmptyHolder emptyHolder,
            com.taboola.android.utils.e_2 taboolaE2,
            app.feature.FeatureModule featureModule,
            app.startup.StartupModule startupModule,
            com.google.android.gms.internal.ads.Dz dz,
            app.binding.BindingModule bindingModule,
            app.client.ClientModule clientModule,
            app.di.preconditions.CommonModule commonModule,
            app.format.FormatModule formatModule,
            app.async.AsyncModule asyncModule,
            app.ui.UiModule uiModule,
            app.session.SessionComponentHolder sessionComponentHolder,
            app.tracking.TrackingModule trackingModule,
            com.taboola.android.utils.l taboolaL,
            app.platform.PlatformModule platformModule,
            com.google.android.gms.internal.ads.Nz nz,
            app.platform.PlatformServicesModule platformServicesModule,
            app.binding.BindingModule bindingModule2,
            app.feature.FeatureDataModule featureDataModule,
            net.talletra.EventChannelComponent eventChannelComponent,
            app.events.EventsModule eventsModule,
            app.network.NetworkModule networkModule,
            app.host.HostModule hostModule,
            app.kit.KitModule kitModule,
            app.storage.StorageModule storageModule,
            app.backend.BackendModule backendModule,
            app.util.UtilModule utilModule2,
            app.util.UtilBindingsModule utilBindingsModule,
            app.kit.KitBindingsModule kitBindingsModule,
            com.google.android.gms.internal.ads.L50 l50,
            com.google.android.gms.internal.ads.Lv lv,
            app.platform.PlatformProvidersModule platformProvidersModule,
            app.session.ComponentHolder componentHolder,
            app.handlers.HandlersModule handlersModule,
            app.caching.CachingModule cachingModule,
            app.platform.PlatformBindingsModule platformBindingsModule,
            com.google.android.gms.internal.ads.l00 l00,
            app.feature.FeatureBindingsModule featureBindingsModule,
            app.assets.AssetsModule assetsModule,
            app.units.UnitsModule unitsModule,
            com.google.android.gms.internal.ads.iy iy2,
            app.graphics.GraphicsModule graphicsModule,
            app.media.MediaModule mediaModule,
            app.accounts.AccountsModule accountsModule,
            app.vendor.VendorModule vendorModule,
            com.google.android.gms.internal.ads.K70 k70,
            app.environment.EnvironmentModule environmentModule,
            app.privacy.PrivacyModule privacyModule,
            app.feature.FeatureProvidersModule featureProvidersModule) {
        this.applicationContextModule = applicationContextModule;
        this.dz = dz;
        this.taboolaL = taboolaL;
        this.taboolaE2 = taboolaE2;
        this.componentHolder = componentHolder;
        this.sessionComponentHolder = sessionComponentHolder;
        this.te_2 = te_2;
        this.lv = lv;
        // Each supplier wraps a ProviderSwitch with its own id, and the id picks the case that
        // builds the binding. DoubleCheck builds on the first get and returns that instance
        // afterwards, under a lock, so two threads racing on a first get still end up with one
        // object.
        this.workManagerSupplier = DoubleCheck.provider(new ProviderSwitch<WorkManager>(self, 0));
        this.cacheSessionDataSourceSupplier = DoubleCheck.provider(new ProviderSwitch<CacheSessionDataSource>(self, 1));
        // SingleCheck keeps the first worker factory it builds, without DoubleCheck's lock; the
        // same wrapper is used for ids 2, 9, 39, 205, 206 and 313.
        this.installingUpdateWorkerFactorySupplier = SingleCheck.provider(new ProviderSwitch<WorkerAssistedFactory<? extends ListenableWorker>>(self, 2));
        this.coroutineScopeIoSupplier = DoubleCheck.provider(new ProviderSwitch<CoroutineScope>(self, 3));
        this.surveyHandlerSupplier = DoubleCheck.provider(new ProviderSwitch<SurveyHandler>(self, 4));
        this.workManagerProviderSupplier = DoubleCheck.provider(new ProviderSwitch<WorkManagerProvider>(self, 5));
        this.workerSchedulersSupplier = DoubleCheck.provider(new ProviderSwitch<WorkerSchedulers>(self, 6));
        this.deviceInfoSourceSupplier = DoubleCheck.provider(new ProviderSwitch<DeviceInfoSource>(self, 7));
        this.entryPointsSwitchSupplier = DoubleCheck.provider(new ProviderSwitch<SuspendAction>(self, 8));
        this.entryPointsRestartWorkerFactorySupplier = SingleCheck.provider(new ProviderSwitch<WorkerAssistedFactory<? extends ListenableWorker>>(self, 9));
        this.deviceEnvironmentSupplier = DoubleCheck.provider(new ProviderSwitch<DeviceEnvironment>(self, 10));
        this.adViewProviderSupplier = DoubleCheck.provider(new ProviderSwitch<CallbackAdRenderer>(self, 11));
        this.contentAppDatabaseSupplier = DoubleCheck.provider(new ProviderSwitch<ContentAppDatabase>(self, 12));
        this.eventsDatabaseSupplier = DoubleCheck.provider(new ProviderSwitch<EventsDatabase>(self, 13));
        this.cacheSessionRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<CacheSessionRepository>(self, 14));
        this.userSessionDataSourceSupplier = DoubleCheck.provider(new ProviderSwitch<UserSessionDataSource>(self, 15));
        this.userSessionRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<UserSessionRepository>(self, 16));
        this.contentAppApiStubProvider = DoubleCheck.provider(new ProviderSwitch<ContentAppAPICoroutineStub>(self, 17));
        this.updateCheckerSupplier = DoubleCheck.provider(new ProviderSwitch<UpdateChecker>(self, 18));
        this.remoteConfigSyncManagerSupplier = DoubleCheck.provider(new ProviderSwitch<RemoteConfigSyncManager>(self, 19));
        this.consentStateSupplier = DoubleCheck.provider(new ProviderSwitch<ConsentState>(self, 20));
        this.displayInfoSupplier = DoubleCheck.provider(new ProviderSwitch<DisplayInfo>(self, 21));
        this.connectionInfoSourceSupplier = DoubleCheck.provider(new ProviderSwitch<ConnectionInfoSource>(self, 22));
        this.networkCallAuthenticatorSupplier = DoubleCheck.provider(new ProviderSwitch<NetworkCallAuthenticator>(self, 23));
        this.cacheHandlerSupplier = DoubleCheck.provider(new ProviderSwitch<DefaultCacheHandler>(self, 24));
        this.categoriesRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<CategoriesRepository>(self, 25));
        this.entryPointsRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<EntryPointsRepository>(self, 26));
        // The ids assigned here do not follow the order of assignment (140, then 160 to 166, 200
        // to 202, 180 to 182, 120 and so on); only uniqueness matters. A reused id would give a
        // second supplier building its own separate instance of that binding.
        this.filtersRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<repository.FiltersRepository>(self, 140));
        this.campaignIdSourceSupplier = DoubleCheck.provider(new ProviderSwitch<CampaignIdSource>(self, 160));
        this.briefingConfigurationRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<BriefingConfigurationRepository>(self, 162));
        this.briefingsDataSourceSupplier = DoubleCheck.provider(new ProviderSwitch<BriefingsDataSource>(self, 163));
        this.onboardingRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<OnboardingRepository>(self, 164));
        this.briefingValidationRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<BriefingValidationRepository>(self, 165));
        this.briefingsRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<BriefingsRepository>(self, 166));
        this.analyticsEventListenerSupplier = DoubleCheck.provider(new ProviderSwitch<analytics3.EventListener>(self, 200));
        this.configValueReaderSupplier = DoubleCheck.provider(new ProviderSwitch<app.config.remote.ConfigValueReader>(self, 201));
        this.deduplicationSessionSourceSupplier = DoubleCheck.provider(new ProviderSwitch<repository.DeduplicationSessionSource>(self, 202));
        this.verticalVideoRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<verticalvideo.repository.VerticalVideoRepository>(self, 180));
        this.videoRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<repository.OnboardingDao>(self, 181));
        this.webViewClientListenerSupplier = DoubleCheck.provider(new ProviderSwitch<app.core.WebViewClientListener>(self, 182));
        this.configurationRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<repository.ConfigurationRepository>(self, 120));
        this.notificationRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<NotificationRepository>(self, 28));
        this.firebaseMessagingInitializerSupplier = DoubleCheck.provider(new ProviderSwitch<FirebaseMessagingInitializer>(self, 29));
        this.consentStringStoreSupplier = DoubleCheck.provider(new ProviderSwitch<ConsentStringStore>(self, 30));
        this.cmpRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<CmpRepository>(self, 31));
        this.consentManagerSupplier = DoubleCheck.provider(new ProviderSwitch<ConsentManager>(self, 32));
        this.myDataRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<repository.MyDataRepository>(self, 167));
        this.cacheCategoriesDataStoreSupplier = DoubleCheck.provider(new ProviderSwitch<CacheCategoriesDataStore>(self, 168));
        this.notificationsDataSourceSupplier = DoubleCheck.provider(new ProviderSwitch<NotificationsDataSource>(self, 169));
        this.screenOrientationUtilSupplier = DoubleCheck.provider(new ProviderSwitch<app.core.ScreenOrientationUtil>(self, 61));
        this.navControllerFactorySupplier = DoubleCheck.provider(new ProviderSwitch<app.navigation2.NavControllerProvider>(self, 62));
        this.namedFlagSupplier = DoubleCheck.provider(new ProviderSwitch<app.core.NamedFlag>(self, 33));
        this.appConfigurationRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<app.configuration.repository.AppConfigurationRepository>(self, 34));
        this.consentRefresherSupplier = DoubleCheck.provider(new ProviderSwitch<consent.ConsentRefresher>(self, 35));
        this.configurationsUpdateSupplier = DoubleCheck.provider(new ProviderSwitch<app.configuration.repository.ConfigurationsUpdateRepository>(self, 36));
        this.inAppUpdaterSupplier = DoubleCheck.provider(new ProviderSwitch<app.update.InAppUpdater>(self, 37));
        this.inAppUpdateStateSupplier = DoubleCheck.provider(new ProviderSwitch<repository.InAppUpdateRepository>(self, 38));
        this.dailyWorkerFactorySupplier = SingleCheck.provider(new ProviderSwitch<WorkerAssistedFactory<? extends ListenableWorker>>(self, 39));
        this.keepAliveMechanismRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<repository.KeepAliveMechanismRepository>(self, 40));
        this.watchFeedRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<repository.AdSourceResolver>(self, 184));
        this.taboolaSdkProviderSupplier = DoubleCheck.provider(new ProviderSwitch<app.briefings.api.BriefingsApi>(self, 63));
        this.briefingPendingStateHolderSupplier = DoubleCheck.provider(new ProviderSwitch<briefing.validator.BriefingPendingStateHolder>(self, 170));
        this.engagementRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<repository.EngagementRepository>(self, 240));
        this.appConfigurationCacheRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<appconfiguration.AppConfigurationCacheRepository>(self, 64));
        this.adsConfigurationRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<app.ads11.AdsConfigurationRepository>(self, 141));
        this.adsPreloadConfigCacheRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<ads.repository.AdsPreloadConfigCacheRepository>(self, 142));
        this.adsRemoteConfigRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<ads.repository.AdsRemoteConfigRepository>(self, 143));
        this.readFeedRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<repository.ReadFeedRepository>(self, 220));
        this.backendEventsRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<analytics2.BackendEventsDataSource>(self, 203));
        this.compositeEventListenerSupplier = DoubleCheck.provider(new ProviderSwitch<analytics3.CompositeEventListener>(self, 204));
        this.periodicEventsRecoveryWorkerFactorySupplier = SingleCheck.provider(new ProviderSwitch<WorkerAssistedFactory<? extends ListenableWorker>>(self, 205));
        this.firebaseWorkerFactorySupplier = SingleCheck.provider(new ProviderSwitch<WorkerAssistedFactory<? extends ListenableWorker>>(self, 206));
        this.garretixRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<repository.SmarticleRepository>(self, 230));
        this.accountRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<app.configuration.repository.AccountRepository>(self, 270));
        this.interstitialAdProviderSupplier = DoubleCheck.provider(new ProviderSwitch<app.ads2.AdController>(self, 65));
        this.readConfigRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<repository.ReadConfigurationRepository>(self, 66));
        this.sessionRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<domain.ArticleReengagementConfigProvider>(self, 67));
        this.galdefenRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<domain.SmarticleReengagementConfigProvider>(self, 360));
        // One binder per view model: it holds the failed ad configs of one Garretix screen.
        this.garretixAdsBinderSupplier = new ProviderSwitch<app.feed.publishers.GarretixAdsBinder>(self, 361);
        this.briefingsBackgroundAdsPreloaderSupplier = DoubleCheck.provider(new ProviderSwitch<app.briefings.background.BriefingBackgroundAdsPreloader>(self, 310));
        this.briefingAdsRemoteConfigRepositorySupplier = DoubleCheck.provider(new ProviderSwitch<ads.config.AdsRemoteConfigRepository>(self, 311));
        // No DoubleCheck: every get runs case 312, which asks Remote Config for the preload
        // strategy again; the two strategies it can return are themselves singletons (ids 440 and
        // 441).
        this.briefingAdsPreloadStrategySupplier = new ProviderSwitch<app.briefings.background.AdsPreloadStrategy>(self, 312);
        this.briefingsContentWorkerFactorySupplier = SingleCheck.provider(new ProviderSwitch<WorkerAssistedFactory<? extends ListenableWorker>>(self, 313));
        this.currentScreenDestinationSupplier = DoubleCheck.provider(new ProviderSwitch<destination.CurrentScreenDestination>(self, 370));
        // Unscoped: every get builds a new BriefingAdsCoordinator (case 380) with its own ad feed
        // renderer and scope, while the background preloader it stops is the shared singleton of
        // case 310.
        this.briefingsAdsLoaderSupplier = new ProviderSwitch<ads.briefings.BriefingsAdsLoader>(self, 380);
        this.duplicateIntentCheckerSupplier = DoubleCheck.provider(new ProviderSwitch<screenstate.DuplicateIntentChecker>(self, 410));
    }

    /**
     * The application's members injector: each field gets its binding, in declaration order.
     */
    @Override
    public void inject(ContentApplication app) {
        // These gets are where most singletons are first built, at the application's injection.
        // For example, remoteConfigSyncManagerSupplier.get builds case 19, which reads the update
        // checker (18), which needs app info (7), which needs cache_session (1); later gets
        // anywhere return those same objects. The create calls here give the application its own
        // new objects.
        app.appInfoUtil = deviceInfoSourceSupplier.get();
        app.adViewProvider = adViewProviderSupplier.get();
        app.crashlyticsTree = createCrashReportingTree();
        app.cacheSessionDataSource = cacheSessionDataSourceSupplier.get();
        app.doNotSellMigration = createUnitProvider();
        app.userPropertiesTracker = createUserPropertiesTracker();
        app.coroutineScopeIo = coroutineScopeIoSupplier.get();
        app.inAppSurvey = surveyHandlerSupplier.get();
        app.remoteConfigSyncManager = remoteConfigSyncManagerSupplier.get();
        // The three overridden accessors are used here too, so the application gets the same kinds
        // of objects other callers do: a newly picked task and toolbar initializer per call, and
        // the one WorkerSchedulers singleton.
        app.screenActionReceiverRegister = getNetwork();
        app.toolbarInitializer = getStorage();
        app.workersUtil = getSettings();
        app.firebaseMessagingInitializer = firebaseMessagingInitializerSupplier.get();
        app.cmp = consentManagerSupplier.get();
        app.oldAppUserFlag = createAccountRefresher();
    }

    /**
     * Tells which foreground service of the app runs; a new one on each call.
     */
    public ServiceDetector createDeviceUtilsCache() {
        return new ServiceDetector(context());
    }

    /**
     * The Timber tree that reports warnings and errors to Crashlytics of the default FirebaseApp.
     */
    public CrashReportingTree createCrashReportingTree() {
        return new CrashReportingTree(deviceEnvironmentSupplier.get(), FirebaseCrashlytics.getInstance());
    }

    /**
     * A new runner per call, always over the one app database; case 24, case 25's categories cache
     * and any later caller each get their own.
     */
    public RoomTransactionRunner createRoomTransactionRunner() {
        return new RoomTransactionRunner(contentAppDatabaseSupplier.get());
    }

    public UserSessionService createUserSessionService() {
        // A new service per call over the singleton user session repository (16), cache session
        // repository (14) and survey handler (4), so services built at different times still share
        // all their state.
        return new UserSessionService(userSessionRepositorySupplier.get(), cacheSessionRepositorySupplier.get(), surveyHandlerSupplier.get());
    }

    /**
     * The app info sent with each backend call, built from the device's current state.
     */
    public AppInfoFactory createAppInfoFactory() {
        // Builds a new DeviceInfoFactory and a new advertising info factory (over a GAID provider
        // from ContextServiceFactory) on every call, around the singleton device environment (10),
        // connection info (22), app info (7) and display info (21).
        return new AppInfoFactory(new DeviceInfoFactory(deviceEnvironmentSupplier.get(), connectionInfoSourceSupplier.get()), deviceInfoSourceSupplier.get(), new AdvertisingInfoFactory(app.di.factories.ContextServiceFactory.createGaidProvider(componentHolder, context())), displayInfoSupplier.get());
    }

    public AppContextFactory createAppContextFactory() {
        // Every remote data source gets its own AppContextFactory from this, built through
        // createAppInfoFactory, while the cache_session store behind all of them is the one
        // singleton.
        return new AppContextFactory(createAppInfoFactory(), cacheSessionDataSourceSupplier.get());
    }

    public RemoteGetCategoriesDataSource createRemoteGetCategoriesDataSource() {
        // The category, preferences and entry-point sources share the singleton gRPC stub (17) and
        // authenticator (23), and each gets its own app context factory.
        return new RemoteGetCategoriesDataSource(contentAppApiStubProvider.get(), networkCallAuthenticatorSupplier.get(), createAppContextFactory());
    }

    public RemoteSetCategoriesPreferencesDataSource createRemoteSetCategoriesPreferencesDataSource() {
        return new RemoteSetCategoriesPreferencesDataSource(contentAppApiStubProvider.get(), networkCallAuthenticatorSupplier.get(), createAppContextFactory());
    }

    public RemoteEntryPointsDataSource createRemoteEntryPointsDataSource() {
        return new RemoteEntryPointsDataSource(contentAppApiStubProvider.get(), networkCallAuthenticatorSupplier.get(), createAppContextFactory());
    }

    public UnitProvider createUnitProvider() {
        return new DefaultUnitProvider();
    }

    /**
     * This build has a single flavour, so there is no debug tracker to switch to production.
     */
    public ValueProvider createUserPropertiesTracker() {
        return () -> { };
    }

    /**
     * The screen-action receiver task, as providers.ForegroundStrategyProvider picks it: app.task.ForegroundTask
     * (registers the briefings screen receiver at run time) when the foreground service strategy is available, else
     * the empty task.
     */
    @Override
    public Task2 getNetwork() {
        // Both candidate tasks are built before the pick, on every call, and the strategy passed
        // in is a new one; only the task the provider returns goes on to the caller.
        return providers.ForegroundStrategyProvider.provide(taboolaE2, createForegroundServiceStrategy(), new app.task.ForegroundTask(context()), new EmptyTask());
    }

    /**
     * The toolbar initializer, as `providers.ForegroundEntryProvider` picks it: the ribbon initializer (the toolbar
     * SDK's start on the toolbar backend's config) when the foreground service strategy is available, else the no-op one.
     */
    @Override
    public Initializer getStorage() {
        // A new AppModule is made for each provider call, and ToolbarConfigProvider's
        // configuration is built before ForegroundEntryProvider picks between the ribbon and no-op
        // initializers.
        return providers.ForegroundEntryProvider.provide(new providers.AppModule(), context(), providers.ToolbarConfigProvider.provide(new providers.AppModule()), createForegroundServiceStrategy());
    }

    @Override
    public WorkerSchedulers getSettings() {
        return workerSchedulersSupplier.get();
    }

    /**
     * The worker factories by worker class name, as hilt-work's factory looks them up.
     */
    public Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories() {
        // Keys are fully qualified names from getName, matching the class names the Hilt worker
        // factory looks up; each value is the SingleCheck supplier itself. A worker class with no
        // entry here gets no factory from this map.
        Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> map = new HashMap<>();
        map.put(InstallingUpdateWorker.class.getName(), installingUpdateWorkerFactorySupplier);
        map.put(EntryPointsRestartWorker.class.getName(), entryPointsRestartWorkerFactorySupplier);
        map.put(com.lanvora.content.workers.DailyWorker.class.getName(), dailyWorkerFactorySupplier);
        map.put(com.lanvora.analytics.backend.worker.PeriodicEventsRecoveryWorker.class.getName(), periodicEventsRecoveryWorkerFactorySupplier);
        map.put(com.lanvora.lib.notifications.ContentFirebaseMessagingWorker.class.getName(), firebaseWorkerFactorySupplier);
        map.put(com.lanvora.content.features.briefings.workers.BriefingsContentWorker.class.getName(), briefingsContentWorkerFactorySupplier);
        // The map is rebuilt on every call and wrapped so its reader cannot change the component's
        // list.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public HiltWorkerFactory getWorkerFactory() {
        // Each call builds a new HiltWorkerFactory over a new map, while the factories inside stay
        // the cached SingleCheck ones.
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories());
    }

    /**
     * The application context, as every binding that takes a Context receives it.
     */
    public Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * The briefings analytics, on the campaign id, the Firebase analytics strategy and the
     * briefings settings; its counter type is the configured full-screen validator.
     */
    public BriefingEventsTracker createBriefingEventsTracker() {
        // The configuration is read when the tracker is built, so a tracker keeps the full-screen
        // validator of that moment even if the stored configuration changes later; the clock is a
        // new one.
        BriefingConfigurationRepository configurationRepository = briefingConfigurationRepositorySupplier.get();
        return new BriefingEventsTracker(campaignIdSourceSupplier.get(), analyticsEventListenerSupplier.get(), configurationRepository, configurationRepository.getConfig().getFullScreenValidator(), briefingValidationRepositorySupplier.get(), createSystemClock());
    }

    @Override
    public void injectReceiver(BriefingsIntentDismissReceiver receiver) {
        // Each received intent injects a new tracker, since this calls createBriefingEventsTracker
        // every time.
        receiver.setBriefingsEventsTracker(createBriefingEventsTracker());
    }

    /**
     * The wake-up receiver's members injector.
     */
    @Override
    public void injectReceiver(com.weldara.base.presentation.receivers.WakeUpReceiver receiver) {
        // A new WakeUpTracker per injection, on the shared analytics listener of case 200.
        receiver.tracker = new tracking.WakeUpTracker(analyticsEventListenerSupplier.get());
    }

    /**
     * The app-configuration DAOs of the app database, by the roles AppConfigurationDaos names them.
     */
    public database.appconfig.AppConfigurationDaos createAppConfigurationDaos() {
        ContentAppDatabase db = contentAppDatabaseSupplier.get();
        // Sixteen DAOs and the database itself, all taken from the singleton database on each
        // call, in the order AppConfigurationDaos's constructor takes them. Cases 28, 34, 64, 66,
        // 120, 141, 181, 184 and the read feed each get their own holder over the same DAOs.
        return new database.appconfig.AppConfigurationDaos(db.getSourceDao(), db.getSourceLinkDao(), db.getTagDao(), db.getEventDao(), db.getImpressionDao(), db.getPublisherDao(), db.getSyncDao(), db.getCacheEntryDao(), db.getMetadataDao(), db.getSubscriptionDao(), db.getSettingsDao(), db.getReadStateDao(), db.getAdStatusDao(), db.getCacheKeyDao(), db.getNotificationDao(), db.getTopicDao(), db);
    }

    /**
     * The Nimbus banner renderer, with the SDK keys of the app's settings (res/values/part-10e_ads.xml).
     */
    public ads.nimbus.NimbusAdManager createNimbusAdManager() {
        Context context = context();
        // The four strings are read from resources on each call, in the order the configuration's
        // constructor takes them: publisher key, API key, app name, domain.
        sdk.config.NimbusSdkConfiguration configuration = new sdk.config.NimbusSdkConfiguration(context.getString(com.lanvora.content.R.string.nimbus_publisher_key), context.getString(com.lanvora.content.R.string.nimbus_api_key), context.getString(com.lanvora.content.R.string.app_name), context.getString(com.lanvora.content.R.string.nimbus_domain));
        DeviceEnvironment deviceEnvironment = deviceEnvironmentSupplier.get();
        // The ad criteria get their own SystemClock over the same device environment the manager
        // receives.
        return new ads.nimbus.NimbusAdManager(context, configuration, deviceInfoSourceSupplier.get(), deviceEnvironment, new app.ads13.AdCriteria(new app.core.SystemClock(deviceEnvironment)));
    }

    /**
     * The app's default preferences (the US privacy string and the CMP cache live there).
     */
    public SharedPreferences createDefaultSharedPreferences() {
        return providers.AppPreferencesProvider.provide(dz, context());
    }

    public SystemClock createSystemClock() {
        // A new clock per call; all clocks read through the singleton device environment of case
        // 10.
        return new SystemClock(deviceEnvironmentSupplier.get());
    }

    public NotificationManager createNotificationManager() {
        // Looked up from the application context on each call; case 28 and createUserSessionModule
        // each take one.
        return (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The user-properties tracker; a new one on each call.
     */
    public AccountRefresher createAccountRefresher() {
        // Fetches the Firebase analytics instance through analyticsModule and hands it, with te_2,
        // to AnalyticsFeatureModule; the notification repository is the singleton of case 28. The
        // application's inject and case 32's CmpEventsTracker each get their own tracker from
        // this.
        return new FirebaseUserPropertiesTracker(di.modules.AnalyticsFeatureModule.provideAnalyticsFeature(te_2, di.modules.FirebaseAnalyticsModule.provideFirebaseAnalytics(analyticsModule)), notificationRepositorySupplier.get());
    }

    @Override
    public void injectBootCompleted(BootCompletedReceiver receiver) {
        // Only the tracker holder is new per receiver; the switch (8), the WorkerSchedulers (6)
        // and the IO scope (3) are the singletons the app-update receiver also gets.
        receiver.receiverEventsTracker = new AnalyticsStrategyHolder(analyticsEventListenerSupplier.get());
        receiver.entryPointsSwitch = entryPointsSwitchSupplier.get();
        receiver.workersUtil = getSettings();
        receiver.coroutineScope = coroutineScopeIoSupplier.get();
    }

    /**
     * No other update task is bound, so the receiver runs the existing-update one (as
     * EventSinkModule.provideOptionalBinding picks it for an empty binding).
     */
    @Override
    public void injectAppUpdate(AppUpdateReceiver receiver) {
        // The update task and its analytics holder are new per broadcast, while the schedulers
        // come from the WorkerSchedulers singleton.
        receiver.appUpdateHandler = new ExistingUpdateTask(new AnalyticsHolder(analyticsEventListenerSupplier.get()), getSettings());
        receiver.entryPointsSwitch = entryPointsSwitchSupplier.get();
        receiver.coroutineScope = coroutineScopeIoSupplier.get();
    }

    @Override
    public void injectReceiver(NotificationDismissReceiver receiver) {
        // Each dismiss broadcast's receiver gets a new PushAnalyticsTracker from
        // createCacheSessionStore.
        receiver.eventsTracker = createCacheSessionStore();
    }

    /**
     * The backend analytics strategy on the given events data source: each event is sent with the
     * global parameters (connection, rooted flag, wifi time), launched on the IO dispatcher.
     */
    public analytics2.AnalyticsEventTracker createBackendAnalyticsStrategy(analytics2.BackendEventsDataSource backendEventsDataSource) {
        // Called by case 204 and case 65, both with the singleton events source of case 203, so
        // each gets its own tracker and global-params factory while both send through that one
        // source.
        return new analytics2.AnalyticsEventTracker(backendEventsDataSource, Dispatchers.getIO(), new analytics.backend.BackendGlobalParamsFactoryImpl(connectionInfoSourceSupplier.get(), cacheSessionDataSourceSupplier.get(), deviceEnvironmentSupplier.get(), deviceInfoSourceSupplier.get()));
    }

    /**
     * The push analytics on the device's state and the analytics listener; a new one on each call.
     */
    public PushAnalyticsTracker createCacheSessionStore() {
        return new PushAnalyticsTracker(deviceEnvironmentSupplier.get(), analyticsEventListenerSupplier.get());
    }

    /**
     * The scope of the messaging service's token upload (FirebaseServiceInjectorImpl's name for
     * the common scope).
     */
    public CoroutineScope createDefaultScope() {
        // Delegates, so each token upload gets its own new supervisor scope on the default
        // dispatcher.
        return createCommonScope();
    }

    /**
     * A new scope on each call, on the default dispatcher; work launched in it outlives the
     * Activity that started it, and one failing job does not cancel the others.
     */
    public CoroutineScope createCommonScope() {
        // Each call gets its own SupervisorJob with no parent (the null argument), so no other job
        // cancels it, cancelling one caller's scope leaves the others running, and one child
        // failing does not cancel its siblings.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    /**
     * The exact alarm that starts the briefings service.
     */
    public app.briefings5.BriefingsAlarmScheduler createFullScreenBriefingFactory() {
        Context context = context();
        // The AlarmManager is looked up on each call; the version checker is the shared
        // AndroidVersionChecker object.
        return new app.briefings5.BriefingsAlarmScheduler(new app.briefings5.AlarmDependencies(context, (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE), app.core.AndroidVersionChecker.INSTANCE));
    }

    /**
     * The messaging service's members injector (the entry point ContentMessagingService asks the
     * application for): handed on to the kept service component, FirebaseServiceInjectorImpl, whose
     * first half builds the push handlers on the singleton bindings, anew for each service.
     */
    @Override
    public void injectService(com.lanvora.lib.notifications.ContentFirebaseMessagingService service) {
        // A new injector component per service instance, on this singleton component, so the push
        // handlers it builds are new while the singletons they read are shared with the rest of
        // the app.
        new FirebaseServiceInjectorImpl(this).injectService(service);
    }

    /**
     * The deduplication session store (case 202) under its implementation's type.
     */
    public deduplication.DeduplicationRepositoryImpl createDeduplicationStore() {
        // The cast holds because case 202 builds a DeduplicationRepositoryImpl; createNetworkLayer
        // wraps the result in a RemoteConfigWrapper.
        return (deduplication.DeduplicationRepositoryImpl) deduplicationSessionSourceSupplier.get();
    }

    /**
     * Posts push notifications: permission and channel checks, then the notification and its
     * receive event; a new one on each call.
     */
    public app.notifications3.NotificationPoster createNetworkLayer() {
        Context context = context();
        // Built anew on each call, including its own push analytics tracker and deduplication
        // wrapper; the consent state (20) and the IO scope (3) are the singletons, and the manager
        // compat wraps the application context.
        return new app.notifications3.NotificationPoster(androidx.core.app.NotificationManagerCompat.from(context), createCacheSessionStore(), consentStateSupplier.get(), new config.wrapper.RemoteConfigWrapper(createDeduplicationStore()), new notification2.ContextHolder(context), coroutineScopeIoSupplier.get());
    }

    /**
     * The briefing decisions' analytics, on the configured briefing launcher.
     */
    public briefing.state.BriefingAnalytics createPrivacyStrategy() {
        // The launcher is read from the stored configuration when this is built, so each call can
        // see a newer configuration than the previous one.
        return new briefing.state.BriefingAnalytics(analyticsEventListenerSupplier.get(), briefingConfigurationRepositorySupplier.get().getConfig().getUserAreaBriefingLauncher());
    }

    /**
     * The keep-alive alarm's receiver: it starts the briefings service from the app's IO scope.
     */
    @Override
    public void injectReceiver(com.lanvora.content.features.briefings.service.ScheduledNotificationAlarmReceiver receiver) {
        receiver.serviceLauncher = createBriefingsServiceLauncher();
    }

    /**
     * The briefings service's start/stop, from the app's IO scope (the keep-alive alarm's receiver and the
     * entry-points switch).
     */
    public app.briefings5.ServiceLauncherAdapter createBriefingsServiceLauncher() {
        // A new launcher and adapter per call, on the shared IO scope; case 8's activation
        // forwarder and the keep-alive alarm's receiver each get their own.
        return new app.briefings5.ServiceLauncherAdapter(new app.briefings5.BriefingsServiceLauncher(context(), coroutineScopeIoSupplier.get()));
    }

    /**
     * The deep-link builder of the app's own scheme, as the navigation graph and the link handlers
     * use it.
     */
    public deeplink.DeeplinkUriBuilder createStringResolverRepository() {
        // The scheme comes from the deep_link_scheme string; a new decoder and builder are made on
        // each call.
        return new deeplink.DeeplinkUriBuilder(new app.uri.UriDecoder(), context().getString(com.lanvora.content.R.string.deep_link_scheme));
    }

    /**
     * The read feed repository on ReadFeedRepositoryImpl's arguments: the read_item DAO, the read
     * configuration, the backend's content feed and the Taboola provider that sponsored items are
     * fetched through (the BriefingsApi binding, once the component has one).
     */
    public repository.ReadFeedRepository createReadFeedRepository(app.briefings.api.BriefingsApi taboolaSdkProvider) {
        // One Garretix mapper instance goes both into the SourceHolder and straight into the feed
        // item mapper, so both map sponsored items through the same object and the same Taboola
        // source.
        app.items.ReadFeedGarretixItemMapper garretixMapper = new app.items.ReadFeedGarretixItemMapper(taboolaSdkProvider);
        // Case 220 calls this once with the singleton Taboola source (63), and its DoubleCheck
        // keeps the result; the publisher link DAO and the DAO holder come from the one app
        // database.
        return new app.feed.read.ReadFeedRepositoryImpl(new app.core.DateFormatter(context(), createSystemClock()), app.items.ReadItemMapper.INSTANCE, new app.items.ReadFeedItemMapper(new app.items.SourceHolder(garretixMapper), garretixMapper, taboolaSdkProvider), new local.ReadFeedLocalStore(), contentAppDatabaseSupplier.get().getPublisherLinkDao(), createAppConfigurationDaos(), new network.feed.RemoteReadFeedDataSource(contentAppApiStubProvider.get(), networkCallAuthenticatorSupplier.get(), createAppContextFactory()));
    }

    /**
     * The daily wake-up topics step: the FCM topic subscriber, the notification state, the
     * foreground service strategy and the briefings keep-alive mechanism.
     */
    public static app.notifications.wakeup.SubscribeToWakeupTopicsUseCase createUserSessionModule(AppComponent component) {
        // Static, so it takes the component explicitly; the one NotificationRepository (28) goes
        // to both the topic subscriber and the use case. The subscriber, the foreground service
        // strategy and the use case are new on each call.
        NotificationRepository notificationRepository = component.notificationRepositorySupplier.get();
        return new app.notifications.wakeup.SubscribeToWakeupTopicsUseCase(component.createNotificationManager(), new notifications.firebase.FirebaseTopicSubscriberImpl(FirebaseMessaging.getInstance(), notificationRepository, component.coroutineScopeIoSupplier.get()), notificationRepository, component.createForegroundServiceStrategy(), component.keepAliveMechanismRepositorySupplier.get());
    }

    public static app.notifications.wakeup.ResetNotificationsUseCase createNotificationModule(AppComponent component) {
        // A new use case per call over the singleton notification repository (28).
        return new app.notifications.wakeup.ResetNotificationsUseCase(component.notificationRepositorySupplier.get());
    }

    /**
     * The ribbon's consent data source (the consent manager's and the my-data reset's), paired with the toolbar
     * initializer getStorage picks: the one that hands consent to the toolbar SDK and deletes its user data when the
     * start builds the SDK (the foreground service strategy is available), else the no-op one (no ribbon to hand on to).
     */
    public app.common.callback.SuspendDataSource createRibbonConsentController() {
        // Decided at each call from the permission: case 32 (the consent manager) and case 167
        // (the my-data reset) each call this once, so each holds its own controller, and both
        // match the initializer getStorage picks on the same check.
        return createForegroundServiceStrategy().isAvailable() ? new ribbon.RibbonConsentController(coroutineScopeIoSupplier.get()) : new NoOpRibbonConsentController();
    }

    /**
     * The foreground service strategy: available while the app holds FOREGROUND_SERVICE.
     */
    public app.playback.contracts.Availability createForegroundServiceStrategy() {
        // New on each call; the permission itself is checked at each isAvailable, not here.
        return new app.core.ForegroundServiceStrategy(context());
    }

    /**
     * The in-app update notification: posted on the "Updates" channel, its post counted in
     * cache_session.
     */
    public notifications3.AppUpdateNotificationUtil createAlarmNotificationCoordinator() {
        Context context = context();
        // provideAppInfo gets numericKt, the context and the app info singleton (7); the alarm
        // manager and AppUpdateManager are obtained on each call, and createNetworkLayer adds a
        // new notification poster.
        return new notifications3.AppUpdateNotificationUtil(providers.AppPreferencesProvider.provideAppInfo(numericKt, context, deviceInfoSourceSupplier.get()), createStringResolver(), new notification2.ContextWrapper2(context), createNetworkLayer(), (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE), com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context), cacheSessionDataSourceSupplier.get(), context, coroutineScopeIoSupplier.get());
    }

    @Override
    public void injectInAppUpdateAlarm(com.lanvora.content.receivers.InAppUpdateNotificationAlarmReceiver receiver) {
        // Both alarm receivers get a new notification util per broadcast; only this one also takes
        // the in-app update configuration singleton (38).
        receiver.appUpdateNotificationUtil = createAlarmNotificationCoordinator();
        receiver.inAppUpdateRepository = inAppUpdateStateSupplier.get();
    }

    @Override
    public void injectAppUpdateAlarm(com.lanvora.content.receivers.AppUpdateAlarmReceiver receiver) {
        receiver.appUpdateNotificationUtil = createAlarmNotificationCoordinator();
    }

    /**
     * A new url tracker on each call: tracking urls are called over a plain OkHttp client, and
     * failures are reported to the analytics listener.
     */
    public app.url.tracking.UrlEventTracker createApiClient() {
        // Each tracker gets its own new OkHttpClient, with its own connection pool, plus a new
        // TrackingUrlClient; failures go to the shared analytics listener (200).
        return new app.url.tracking.UrlEventTracker(new app.url.tracking.TrackingUrlClient(new okhttp3.OkHttpClient()), analyticsEventListenerSupplier.get());
    }

    /**
     * The scope the url tracking runs in: the common scope, which outlives the screen.
     */
    public CoroutineScope createBriefingsScope() {
        return createCommonScope();
    }

    /**
     * A new scope on each call, on the main dispatcher: the ad loads that must start on the UI
     * thread (the bottom banner, the quick preload) run in it.
     */
    public CoroutineScope createFirebaseScope() {
        // Each call gets its own SupervisorJob, so the main-thread scopes of cases 65, 313 and 441
        // do not cancel one another.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    public app.core.StringResolver createStringResolver() {
        // Wraps the application context's resources, so strings are resolved without any Activity.
        return new app.core.StringResolver(context().getResources());
    }

    /**
     * Starts the Taboola SDK with the credentials the Taboola source of case 63 uses.
     */
    public app.taboola3.TaboolaInitializer createTaboolaInitializer() {
        Context context = context();
        // The same credentials and config provider setup as case 63, built anew here with its own
        // RemoteConfig wrapper on the default FirebaseRemoteConfig instance.
        return new app.taboola3.TaboolaInitializer(new app.di.TaboolaConfigProvider(context, new RemoteConfig(FirebaseRemoteConfig.getInstance()), new sdk.config.TaboolaSdkConfiguration(context.getString(com.lanvora.content.R.string.taboola_api_key), context.getString(com.lanvora.content.R.string.taboola_app_id))));
    }

    /**
     * The notifications permission controller the prompts ask through; its denied flag is kept in
     * the cached session.
     */
    public app.activity.hooks.ActivityActionHandler createActivityActionHandler() {
        return new app.notifications.NotificationsPermissionControllerImpl(context(), cacheSessionDataSourceSupplier.get());
    }

    /**
     * The screens' ad loader: one per view model, with its own record of reported interactions.
     */
    public ad.banner.AdFeedRenderer createAdFeedRenderer() {
        // A new renderer per call, with its own interaction store and impression tracker, each on
        // a new url tracker and a new common scope; cases 361, 380, 440 and 441 each get their
        // own.
        return new ad.banner.AdFeedRenderer(new ui.obstruction.ScreenInteractionStoreImpl(), new tracking.ImpressionTracker(createApiClient(), createBriefingsScope()));
    }

    /**
     * The backend events source: each event is sent at once to the events backend (the channel of
     * the setting events_api_address), with the app context of AnalyticsEventMapper; a failed one
     * waits in the events database for the periodic recovery.
     */
    public app.events.EventRecoveryWorker createBackendEventsRepository() {
        Context context = context();
        DeviceEnvironment deviceEnvironment = deviceEnvironmentSupplier.get();
        time.EventTimeUtil eventTimeUtil = new time.EventTimeUtil();
        // The context util gathers app info (7), device info through DeviceInfoProvider, the GAID
        // provider, the connection info (22) and a cache session view; the device environment goes
        // in both directly and through DeviceInfoProvider.
        analytics.backend.BackendAnalyticsContextUtilImpl contextUtil = new analytics.backend.BackendAnalyticsContextUtilImpl(deviceInfoSourceSupplier.get(), providers.DeviceInfoProvider.provide(numericKt, context, deviceEnvironment), deviceEnvironment, app.di.factories.ContextServiceFactory.createGaidProvider(componentHolder, context), connectionInfoSourceSupplier.get(), providers.CacheSessionProvider.provide(numericKt, cacheSessionDataSourceSupplier.get()));
        // The channel address comes from the events_api_address string, and
        // ContentApiChannel.createChannel is called on each run of this method; case 203 runs it
        // once.
        app.events2.EventPublisher publisher = new app.events2.EventPublisher(new eventapi.EventServiceApi(network.ContentApiChannel.INSTANCE.createChannel(context.getString(com.lanvora.content.R.string.events_api_address))), new app.analytics2.AnalyticsEventMapper(contextUtil, new app.analytics2.DeviceInfoMapper()));
        // One EventTimeUtil is shared by the events cache, the lost-data reporter and the worker,
        // so they stamp events alike; Gson is behind a Kotlin lazy and is built on the reporter's
        // first use.
        return new app.events.EventRecoveryWorker(new cache.EventsCache(eventsDatabaseSupplier.get().eventsDao(), eventTimeUtil), publisher, new lostdata.LostDataReporter(kotlin.LazyKt.lazy(com.google.gson.Gson::new), eventTimeUtil), eventTimeUtil);
    }

    /**
     * The full-screen launch decision: the configured validator's counter type picks the screen-off
     * counter validator, else the time-window one, as app.util.FullScreenModule (still out) picks.
     */
    public briefing.state.BriefingWindowValidator createFullScreenPolicy() {
        BriefingConfigurationRepository configurationRepository = briefingConfigurationRepositorySupplier.get();
        BriefingValidationRepository validationRepository = briefingValidationRepositorySupplier.get();
        briefing.state.BriefingAnalytics analytics = createPrivacyStrategy();
        // The common validator is built once here and goes into whichever validator is returned,
        // with its own ConnectivityChecker on the application context.
        briefing.validator.CommonFullScreenBriefingValidator common = new briefing.validator.CommonFullScreenBriefingValidator(validationRepository, new app.device.ConnectivityChecker(context()), analytics, deviceEnvironmentSupplier.get(), briefingPendingStateHolderSupplier.get());
        // For example, a stored validator of type SCREEN_OFF_COUNTER returns the counter
        // validator, which also takes the configuration repository; any other type falls through
        // to the window validator.
        if (configurationRepository.getConfig().getFullScreenValidator().getType() == display.CounterTypeHolder.CounterType.SCREEN_OFF_COUNTER) {
            return new briefing.validator.FullScreenBriefingCounterValidator(analytics, configurationRepository, validationRepository, common);
        }
        return new briefing.validator.FullScreenBriefingWindowValidator(analytics, validationRepository, common);
    }

    /**
     * The briefings screen on/off receiver: the screen actions are reported and a screen off runs
     * the launch decision; repeats are told by the app's one checker.
     */
    @Override
    public void inject(app.briefings2.BriefingsReceiver receiver) {
        // A new event handler, tracker and policy per injected receiver, while the duplicate
        // checker is the app-wide one of case 410, so a repeated broadcast is recognised across
        // receiver instances.
        receiver.screenStateEventHandler = new screenstate.ScreenStateEventHandler(createBriefingEventsTracker(), createFullScreenPolicy());
        // A new supervisor scope per receiver, so one receiver's work is not cancelled with
        // another's.
        receiver.appScope = createCommonScope();
        receiver.briefingsTraces = new traces.BriefingsTraces();
        receiver.intentDuplicationChecker = duplicateIntentCheckerSupplier.get();
    }

    /**
     * Hilt's activity component manager asks the application for the retained component of each
     * Activity: one ActivityRetainedComponentImpl on this singleton component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call; savedStateHandleHolder only returns the builder, and build
        // gives a new ActivityRetainedComponentImpl over this component.
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(AppComponent.this);
            }
        };
    }

    /**
     * Hilt's service component manager asks the application for each injected Service's component:
     * FirebaseServiceInjectorImpl on this singleton component (the briefings service injects through it).
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // service() only returns the builder, so every Service gets a new
        // FirebaseServiceInjectorImpl over this component from build.
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new FirebaseServiceInjectorImpl(AppComponent.this);
            }
        };
    }

    /**
     * The briefings' navigator (BriefingsActivity's and the briefings service's NotificationDisplay).
     */
    public navigation.NotificationDisplay createContentNavigator() {
        Context context = context();
        // ActivityAwareProvider gets numericKt, the context and a new
        // DefaultActivityClassProvider; the deep-link builder comes from
        // createStringResolverRepository.
        return new navigation.BriefingsNavigationManager(context, providers.ActivityAwareProvider.provide(numericKt, context, new app.intents.DefaultActivityClassProvider()), createStringResolverRepository());
    }

    // The briefings health check; the background ad preload strategies (ids 440, 441).

    /**
     * The briefings health check: a snapshot of the launch conditions, sent to the health-check app;
     * a new one on each call, on the singleton bindings the launch decision reads.
     */
    public nd.BriefingsHealthcheck createBriefingsHealthcheck() {
        Context context = context();
        BriefingConfigurationRepository configurationRepository = briefingConfigurationRepositorySupplier.get();
        BriefingsDataSource dataSource = briefingsDataSourceSupplier.get();
        // The briefings data source singleton goes in twice, in two argument slots, and again into
        // the new session repository; the launcher is read from the configuration at this call,
        // and the ServiceDetector and Gson are new.
        return new nd.BriefingsHealthcheck(context, deviceInfoSourceSupplier.get(), cacheSessionRepositorySupplier.get(), configurationRepository.getConfig().getUserAreaBriefingLauncher(), createDeviceUtilsCache(), dataSource, briefingValidationRepositorySupplier.get(), briefingPendingStateHolderSupplier.get(), new connectivity.ConnectivityChecker(context), deviceEnvironmentSupplier.get(), configurationRepository, dataSource, new briefings4.BriefingsSessionRepositoryImpl(dataSource, createSystemClock()), new Gson());
    }

    /** The briefings' background ad preload strategies that case 312 picks between (ids 440, 441). */
    public final Provider<app.briefings.preload.BriefingBackgroundAdsPreloaderPolling> briefingAdsPollingStrategySupplier = DoubleCheck.provider(new ProviderSwitch<app.briefings.preload.BriefingBackgroundAdsPreloaderPolling>(self, 440));
    /**
     * Field initializers run before the constructor body, in text order after self, so these two
     * suppliers exist before any get can happen; case 312 reads them only when it runs.
     */
    public final Provider<app.briefings7.BriefingsAdsCoordinator> briefingsAdsCoordinatorSupplier = DoubleCheck.provider(new ProviderSwitch<app.briefings7.BriefingsAdsCoordinator>(self, 441));

    @Override
    public void injectHealthcheck(com.lanvora.content.utils.briefingshealthcheck.BriefingsHealthcheckBroadcastReceiver receiver) {
        // A new health check per broadcast, built on the singletons the launch decision also
        // reads.
        receiver.briefingHealthcheck = createBriefingsHealthcheck();
    }

    /**
     * Builds the binding numbered id on each get; DoubleCheck around it makes it a singleton.
     */
    public static final class ProviderSwitch<T> implements Provider<T> {
        /**
         * The worker factory cases (2, 9, 39, 205, 206) hand this switch itself to their factory,
         * which receives the component through this field.
         */
        public final AppComponent appComponent;
        /**
         * Fixed at construction, so one switch always builds the same binding.
         */
        public final int id;

        public ProviderSwitch(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // The (T) casts are unchecked: a case returning an object that is not its supplier's
            // declared type only fails later, with ClassCastException where a caller first uses
            // the value as that type.
            switch (id) {
                case 0:
                    // WorkManager.getInstance returns the process-wide WorkManager for the
                    // application context; DoubleCheck caches that lookup.
                    return (T) WorkManager.getInstance(appComponent.context());
                case 1:
                    // The second argument names the store; the other named stores (user_session,
                    // briefings, cache_categories, notifications, remote_config, webview_session,
                    // ad_preferences) each use a different name, and each has one singleton store
                    // object here.
                    return (T) new CacheSessionDataSource(appComponent.context(), "cache_session");
                case 2:
                    // The factory receives this switch; SingleCheck caches the factory, while each
                    // worker it creates is separate.
                    return (T) new InstallingUpdateWorkerFactory(this);
                case 3:
                    // Work started at the app start runs off the main thread; one failing job
                    // does not cancel the others.
                    return (T) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
                case 4:
                    return (T) new LocalInAppSurvey();
                case 5:
                    // Wraps the WorkManager of case 0, so WorkerSchedulers and every scheduler
                    // built on it reach the same WorkManager.
                    return (T) new WorkManagerProvider(appComponent.workManagerSupplier.get());
                case 6:
                    {
                        WorkManagerProvider workScheduler = appComponent.workManagerProviderSupplier.get();
                        // The two Kotlin objects are passed as their singletons (INSTANCE and
                        // Companion); the foreground and refresh schedulers share the
                        // WorkManagerProvider of case 5.
                        return (T) new WorkerSchedulers(workScheduler, new app.core2.ForegroundWorkerScheduler(workScheduler), new app.core2.RefreshScheduler(workScheduler), app.workers.schedule.EntryPointsRestartScheduler.INSTANCE, com.lanvora.content.workers.DailyWorker.Companion);
                    }
                case 7:
                    // App info reads cache_session for its first-launch time, so this first get
                    // also builds case 1.
                    return (T) new AppInfoUtil(appComponent.context(), appComponent.cacheSessionDataSourceSupplier.get());
                case 8:
                    {
                        // EntryPointsStrategyProvider picks the configuration switch when the foreground
                        // service strategy is available, the no-op one otherwise. The briefings foreground
                        // service is started/stopped by the service launcher; the ribbon's source is
                        // "direct": the switch runs mostly from the app's screens.
                        Context context = appComponent.context();
                        // One activation strategy is shared by the validator and the provider,
                        // over the cache session repository of case 14.
                        app.playback.contracts.EntryPointsActivationStrategy activation = new entrypoints.FirstLaunchActivationStrategy(appComponent.cacheSessionRepositorySupplier.get());
                        briefings2.BriefingsForegroundServiceValidator validator = new briefings2.BriefingsForegroundServiceValidator(activation, new briefings5.BriefingsHolder(new selletia.BriefingsLauncherReader(appComponent.configValueReaderSupplier.get())), appComponent.displayInfoSupplier.get(), new briefings2.DefaultBriefingsCapability());
                        // The cast needs case 40 to keep building a
                        // KeepAliveMechanismRepositoryImpl; the ribbon visibility gets a new
                        // AppModule and the entry-points provider's value.
                        return (T) providers.EntryPointsStrategyProvider.provide(new providers.AppModule(), appComponent.entryPointsRepositorySupplier.get(), activation, new briefings2.ActivationForwarder(appComponent.createBriefingsServiceLauncher()), new ribbon.RibbonVisibility(providers.EntryPointsProvider.provide(new providers.AppModule()), "direct"), validator, appComponent.createForegroundServiceStrategy(), NotificationManagerCompat.from(context), (briefings4.KeepAliveMechanismRepositoryImpl) appComponent.keepAliveMechanismRepositorySupplier.get());
                    }
                case 9:
                    return (T) new EntryPointsRestartWorkerFactory(this);
                case 10:
                    {
                        Context context = appComponent.context();
                        // KeyguardModule builds the keyguard manager from the context; the device
                        // environment made here feeds the clocks, the crash tree and many
                        // repositories.
                        return (T) app.di.factories.KeyguardSessionFactory.createKeyguardSessionUseCase(appComponent.sessionComponentHolder, context, providers.KeyguardModule.provideKeyguardManager(appComponent.numericKt, context), appComponent.cacheSessionDataSourceSupplier.get());
                    }
                case 11:
                    // The Nimbus renderer; no MRAID renderer is in the first commit, and the Google one waits for its SDK.
                    return (T) new AdViewProvider(Optional.empty(), Optional.empty(), Optional.of(appComponent.createNimbusAdManager()));
                case 12:
                    // As DatabaseProvider builds it: no main-thread queries, destructive migration.
                    return (T) Room.databaseBuilder(appComponent.context(), ContentAppDatabase.class, "ContentAppDatabase").fallbackToDestructiveMigration().build();
                case 13:
                    // Without fallbackToDestructiveMigration, a schema change with no migration
                    // makes Room throw when it opens this database instead of dropping the queued
                    // events.
                    return (T) Room.databaseBuilder(appComponent.context(), EventsDatabase.class, "EventsDatabase").build();
                case 14:
                    return (T) new CacheSettingsAdapter(appComponent.cacheSessionDataSourceSupplier.get());
                case 15:
                    return (T) new UserSessionDataSource(appComponent.context(), "user_session");
                case 16:
                    return (T) new PreferenceStoreImpl(appComponent.userSessionDataSourceSupplier.get());
                case 17:
                    // One gRPC stub for every remote data source and for the authenticator of case
                    // 23.
                    return (T) ContentApiChannel.INSTANCE.createStub(appComponent.context());
                case 18:
                    return (T) new RemoteConfigRepository(new RemoteConfigKeys(appComponent.context(), "remote_config"), appComponent.deviceInfoSourceSupplier.get());
                case 19:
                    // The sync trigger has no members; the manager only takes it.
                    return (T) new FirebaseRemoteConfigSyncManager(FirebaseRemoteConfig.getInstance(), appComponent.updateCheckerSupplier.get(), new RemoteConfigSyncTrigger() { }, appComponent.coroutineScopeIoSupplier.get());
                case 20:
                    return (T) providers.PreferenceStoreProvider.provideContextStore(appComponent.numericKt, appComponent.context());
                case 21:
                    return (T) new SystemAppUtil(appComponent.context());
                case 22:
                    {
                        Context context = appComponent.context();
                        // The cast needs case 20 to give a PermissionUtil; the connectivity and
                        // telephony managers are looked up from the application context on this
                        // single build.
                        return (T) app.di.factories.NetworkModuleFactory.createNetworkProvider(appComponent.componentHolder, (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE), (PermissionUtil) appComponent.consentStateSupplier.get(), (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
                    }
                case 23:
                    // Authenticates with the same stub it guards; its app info factory is built
                    // once, because this binding is a singleton.
                    return (T) new NetworkCallAuthenticator(appComponent.contentAppApiStubProvider.get(), appComponent.createAppInfoFactory(), appComponent.cacheSessionDataSourceSupplier.get(), JwtUtil.INSTANCE);
                case 24:
                    {
                        ContentAppDatabase database = appComponent.contentAppDatabaseSupplier.get();
                        DeviceEnvironment deviceEnvironment = appComponent.deviceEnvironmentSupplier.get();
                        // The handler and its policy handler both take the collection DAO of the
                        // same database; the transaction runner is a new one over that database.
                        return (T) new DefaultCacheHandler(database.getCollectionDao(), new CachePolicyHandler(database.getCollectionDao(), deviceEnvironment), deviceEnvironment, appComponent.createRoomTransactionRunner());
                    }
                case 25:
                    {
                        ContentAppDatabase database = appComponent.contentAppDatabaseSupplier.get();
                        // The remote sources each get their own app context factory; the feed DAO
                        // cache gets a new transaction runner, and the cached categories store
                        // (168) and cache handler (24) are singletons.
                        return (T) new CategoriesRepositoryImpl(appComponent.createRemoteGetCategoriesDataSource(), appComponent.createRemoteSetCategoriesPreferencesDataSource(), new CacheCategoriesDataSource(database.getFeedDao(), appComponent.createRoomTransactionRunner()), appComponent.cacheCategoriesDataStoreSupplier.get(), appComponent.cacheHandlerSupplier.get());
                    }
                case 26:
                    // EntryPointsHolder wraps the briefing DAO, and SelectionStore is built anew
                    // on the application context.
                    return (T) app.di.factories.CacheEntryPointsFactory.createCacheEntryPointsUseCase(appComponent.moduleComponent, new EntryPointsHolder(appComponent.contentAppDatabaseSupplier.get().getBriefingDao()), appComponent.createRemoteEntryPointsDataSource(), new SelectionStore(appComponent.context()), appComponent.cacheHandlerSupplier.get());
                case 140:
                    return (T) new filters.FiltersRepositoryImpl(new app.network.datasource.RemoteFilterConfigurationDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()), new app.filter.FilterConfigHolder(appComponent.contentAppDatabaseSupplier.get().getCarouselDao()), appComponent.cacheHandlerSupplier.get());
                case 160:
                    return (T) new CampaignIdProvider();
                case 162:
                    // The cached configuration reads the history DAO with its own Gson; case 36
                    // builds a second such data source over the same DAO.
                    return (T) new BriefingConfigurationRepositoryImpl(new CacheBriefingConfigurationDataSource(appComponent.contentAppDatabaseSupplier.get().getHistoryDao(), appComponent.context(), new Gson()), appComponent.deviceEnvironmentSupplier.get());
                case 163:
                    return (T) new BriefingsDataSource(appComponent.context(), "briefings");
                case 164:
                    // Onboarding reads Remote Config through the config reader of case 201, so
                    // this get can also build the sync manager (19).
                    return (T) new BriefingsOnboardingRepositoryImpl(new BriefingsOnboardingReader(appComponent.configValueReaderSupplier.get()), appComponent.briefingsDataSourceSupplier.get(), appComponent.createSystemClock());
                case 165:
                    {
                        // The startup gate has no members; the repository only takes it.
                        BriefingConfigurationRepository configurationRepository = appComponent.briefingConfigurationRepositorySupplier.get();
                        BriefingsDataSource dataSource = appComponent.briefingsDataSourceSupplier.get();
                        DeviceEnvironment deviceEnvironment = appComponent.deviceEnvironmentSupplier.get();
                        // The briefings repository supplier (166) is passed, not its value, so
                        // case 166 is built only when the cache repository calls get on it. The
                        // launcher is read from the configuration at this point; the data source
                        // goes both to the screen state provider and directly.
                        return (T) new BriefingsValidationRepositoryImpl(new StartupGate() { }, new TransactionBlock(appComponent.deviceInfoSourceSupplier.get()), configurationRepository, appComponent.onboardingRepositorySupplier.get(), new SystemClock(deviceEnvironment), new BriefingsCacheRepositoryImpl(appComponent.briefingsRepositorySupplier), new ViewsCountDataSource(appComponent.contentAppDatabaseSupplier.get().getDownloadDao()), configurationRepository.getConfig().getUserAreaBriefingLauncher(), new ScreenStateProviderImpl(configurationRepository, dataSource), dataSource);
                    }
                case 200:
                    // As AnalyticsServiceModule and the disabled-events providers build it: Firebase
                    // Analytics, less the event names stored as disabled; logged on the IO dispatcher.
                    return (T) new app.analytics3.AnalyticsEventLogger(di.modules.FirebaseAnalyticsModule.provideFirebaseAnalytics(appComponent.analyticsModule), providers.DisabledEventsStoreProvider.provide(appComponent.taboolaL, providers.DisabledEventsPreferencesProvider.provide(appComponent.taboolaL, appComponent.context())), new analyticsscope.AnalyticsScope() { }, Dispatchers.getIO());
                case 201:
                    // Reads the Remote Config that the sync manager set the defaults of and keeps activated.
                    return (T) new app.config.remote.FirebaseConfigReader(((FirebaseRemoteConfigSyncManager) appComponent.remoteConfigSyncManagerSupplier.get()).getFirebaseRemoteConfig(), new com.google.gson.Gson());
                case 202:
                    // On the "deduplication_data_store" store, as NetworkModuleFactory creates it.
                    return (T) new deduplication.DeduplicationRepositoryImpl(app.di.factories.NetworkModuleFactory.createDeduplicationStore(appComponent.moduleComponent, appComponent.context()));
                case 180:
                    // The session store and the placeholder page as the vertical video screen needs them.
                    return (T) new verticalvideo.VerticalVideoRepositoryImpl(new app.resources.ResourceProvider(appComponent.context(), app.R.string.vertical_video_placeholder_url), new app.network.verticalvideo.RemoteGetVideoWebViewDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()), new verticalvideo.VerticalVideoSessionRepositoryImpl(new webview2.WebViewSessionStore(appComponent.context(), "webview_session"), appComponent.createSystemClock()));
                case 181:
                    return (T) new app.video.VideoRepositoryImpl(appComponent.cacheSessionDataSourceSupplier.get(), appComponent.createAppConfigurationDaos());
                case 182:
                    // The web view client hand-on of the read, vertical video and WebView screens.
                    return (T) new webview.listener.WebViewCallbacks();
                case 120:
                    // The interstitial configuration and pacing counters (ads datastore "ad_preferences").
                    return (T) new app.ads8.InterstitialAdRepositoryImpl(appComponent.createAppConfigurationDaos(), new app.ads.prefs.AdPreferences(appComponent.context(), "ad_preferences"), appComponent.cacheSessionRepositorySupplier.get());
                case 28:
                    // Four remote sources, each with its own app context factory on the shared
                    // stub and authenticator; the notifications store is case 169 and the DAO
                    // holder is new.
                    return (T) new app.notification2.NotificationRepository(
                            appComponent.notificationsDataSourceSupplier.get(),
                            new RemoteNotificationDataDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()),
                            new NotificationContentDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()),
                            appComponent.createAppConfigurationDaos(),
                            new NotificationPreferencesDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()),
                            appComponent.createNotificationManager());
                case 29:
                    // The FCM token updater writes through the notification repository (28); the
                    // initializer gets both the IO dispatcher and the app's IO scope.
                    return (T) new FirebaseMessagingInitializer(FirebaseMessaging.getInstance(), new FcmTokenUpdater(appComponent.notificationRepositorySupplier.get()), Dispatchers.getIO(), appComponent.coroutineScopeIoSupplier.get());
                case 30:
                    // Built on the default shared preferences, the same file case 31's CMP cache
                    // reads.
                    return (T) providers.PreferenceStoreProvider.provide(appComponent.dz, appComponent.createDefaultSharedPreferences());
                case 31:
                    // The CMP cache and the consent string store (30) both sit in the default
                    // shared preferences; the clock is new.
                    return (T) new CmpRepositoryImpl(new CacheStore(appComponent.createDefaultSharedPreferences()), new RemoteConfig(FirebaseRemoteConfig.getInstance()), appComponent.createSystemClock());
                // The consent manager combines the consent string store (30), the CMP repository
                // (31), a new account refresher and tracker, and the ribbon controller
                // createRibbonConsentController picks; the Firebase adapter reports failures
                // through Timber.e with the exception first.
                case 32:
                    // The ribbon's consent controller hands the user's answer to the toolbar SDK
                    // (set up at the start, see getStorage and createRibbonConsentController).
                    return (T) providers.ConsentDatabaseProvider.provide(appComponent.context(), appComponent.coroutineScopeIoSupplier.get(),
                            new CmpEventsTracker(appComponent.createAccountRefresher(), appComponent.analyticsEventListenerSupplier.get()),
                            appComponent.createRibbonConsentController(),
                            new FirebaseConsentAdapter((message, exception) -> Timber.e(exception, message)),
                            appComponent.consentStringStoreSupplier.get(), appComponent.cmpRepositorySupplier.get());
                case 167:
                    {
                        // The reset clears the same data stores the app reads (one DataStore a file);
                        // the ribbon's consent data source deletes the toolbar SDK's user data too.
                        ContentAppDatabase database = appComponent.contentAppDatabaseSupplier.get();
                        // The database goes in twice, whole and through its user DAO, and the
                        // stores are the same singletons the app reads, so the reset reaches the
                        // data the rest of the app uses; the ribbon controller is a new one picked
                        // by createRibbonConsentController.
                        return (T) new account.repository.MyDataRepositoryImpl(appComponent.eventsDatabaseSupplier.get(), appComponent.consentManagerSupplier.get(), appComponent.createRibbonConsentController(), new app.ads.request.AdRequestFactory(appComponent.context()), new app.account.mappers.MyDataEntityMapper(), database, database.getUserDao(), appComponent.cacheCategoriesDataStoreSupplier.get(), appComponent.cacheSessionDataSourceSupplier.get(), appComponent.userSessionDataSourceSupplier.get(), appComponent.notificationsDataSourceSupplier.get(), new network.account.RemoteDeleteUserDataDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()));
                    }
                case 168:
                    return (T) new CacheCategoriesDataStore(appComponent.context(), "cache_categories");
                case 169:
                    return (T) new NotificationsDataSource(appComponent.context(), "notifications");
                case 61:
                    // No arguments: the Activity is given later through attach, and DoubleCheck
                    // makes one util for the whole app, so every caller locks the same Activity's
                    // orientation.
                    return (T) new app.core.ScreenOrientationUtil();
                case 62:
                    return (T) new app.navigation2.RememberNavControllerProvider();
                case 33:
                    return (T) new app.core.PlayServicesUtil(appComponent.context());
                case 34:
                    // The disabled analytics events live in the preferences the analytics logger reads.
                    return (T) new appconfig.repository.EventSink(new appconfig.remote.RemoteAppConfigurationDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()), appComponent.createAppConfigurationDaos(), new app.ads.request.AdRequestFactory(appComponent.context()), providers.DisabledEventsStoreProvider.provide(appComponent.taboolaL, providers.DisabledEventsPreferencesProvider.provide(appComponent.taboolaL, appComponent.context())));
                case 35:
                    return (T) new app.cmp2.NoOpCmpHandler();
                case 36:
                    // Entry points, the entry-points switch (8), the briefing configuration (read
                    // from the history DAO and fetched) and the categories repository (25) feed
                    // the configurations update.
                    return (T) app.modules.EntryPointsAppUpdateModule.provideEntryPoints(appComponent.moduleComponent, appComponent.entryPointsRepositorySupplier.get(), appComponent.entryPointsSwitchSupplier.get(), new CacheBriefingConfigurationDataSource(appComponent.contentAppDatabaseSupplier.get().getHistoryDao(), appComponent.context(), new Gson()), new app.network.briefings.RemoteBriefingsConfigurationDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()), appComponent.categoriesRepositorySupplier.get());
                case 37:
                    {
                        Context context = appComponent.context();
                        // DoubleCheck.lazy defers AppUpdateManagerFactory.create until the Lazy is
                        // first read, and returns that one manager after.
                        return (T) app.modules.EntryPointsAppUpdateModule.provideAppUpdateState(appComponent.lv, context, DoubleCheck.lazy((Provider<com.google.android.play.core.appupdate.AppUpdateManager>) () -> com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context)), appComponent.cacheSessionDataSourceSupplier.get(), new app.analytics.AnalyticsUpdateTracker(appComponent.analyticsEventListenerSupplier.get()), new dispatch.CoroutineContextProvider(Dispatchers.getIO()));
                    }
                case 38:
                    return (T) new app.update.config.InAppUpdateConfigProvider(new app.update.loader.InAppUpdateConfigLoader(appComponent.configValueReaderSupplier.get()));
                case 39:
                    return (T) new DailyWorkerFactory(this);
                case 40:
                    // Both readers take the one config reader of case 201.
                    return (T) new briefings4.KeepAliveMechanismRepositoryImpl(new selletia.BriefingsSettingsReader(appComponent.configValueReaderSupplier.get()), new app.briefings.config.KeepAliveFlags(appComponent.configValueReaderSupplier.get()));
                case 184:
                    // The watch tab's video feed from the backend, paged on the stored watch configuration.
                    return (T) new app.watch3.WatchFeedRepositoryImpl(appComponent.cacheSessionDataSourceSupplier.get(), new remote.watch.RemoteWatchFeedDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()), appComponent.createAppConfigurationDaos(), new feed.mapping.FeedItemMapper(new app.core.DateFormatter(appComponent.context(), appComponent.createSystemClock())), appComponent.deviceEnvironmentSupplier.get());
                case 63:
                    {
                        // The Taboola briefings source: native pages of the SDK, credentials from the remote
                        // configuration or, where it gives none, the app's own.
                        Context context = appComponent.context();
                        RemoteConfig remoteConfig = new RemoteConfig(FirebaseRemoteConfig.getInstance());
                        taboola2.TaboolaItemData taboolaConfig = new app.di.TaboolaConfigProvider(context, remoteConfig, new sdk.config.TaboolaSdkConfiguration(context.getString(com.lanvora.content.R.string.taboola_api_key), context.getString(com.lanvora.content.R.string.taboola_app_id)));
                        // The native manager and the provider share one RemoteConfig wrapper on
                        // the default instance; the scope is a new common scope held by this
                        // singleton.
                        return (T) new app.content.taboola.TaboolaSdkProviderImpl(app.di.ProviderModule.provideUseCase(appComponent.loaderModule, new app.taboola2.TaboolaNativeManager(context, new app.taboola2.TaboolaRepositoryImpl(), taboolaConfig)), remoteConfig, appComponent.createCommonScope());
                    }
                case 170:
                    return (T) new briefing.validator.BriefingPendingStateHolder(appComponent.createSystemClock(), appComponent.briefingConfigurationRepositorySupplier.get());
                case 240:
                    return (T) new app.evrono.EvroNoConfigProvider(appComponent.cacheSessionDataSourceSupplier.get(), new feed.render.EngagementConfigProvider(appComponent.configValueReaderSupplier.get()), new app.ads.request.AdRequestFactory(appComponent.context()));
                case 64:
                    {
                        // A missing cached configuration is restored by fetching and storing the
                        // backend's app configuration again (the app configuration repository, 34).
                        AppComponent component = appComponent;
                        appconfiguration.AppConfigurationFallback fallback = new appconfiguration.AppConfigurationFallback() {
                            @Override
                            public Object restoreDefaults(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                                // Case 34 is read only when restoreDefaults runs, not when case 64
                                // is built, so building this repository does not build the app
                                // configuration repository.
                                return component.appConfigurationRepositorySupplier.get().update(continuation);
                            }
                        };
                        return (T) new appconfig.repository.AppConfigurationCacheRepositoryImpl(fallback, appComponent.createAppConfigurationDaos());
                    }
                case 141:
                    // The retractable banner's configuration per screen, from the stored app configuration.
                    return (T) new app.ads11.AdsConfigurationRepository(appComponent.createAppConfigurationDaos());
                case 142:
                    // The Google ad items the stored app configuration lists for preloading.
                    return (T) new ads.repository.AdsPreloadConfigCacheRepositoryImpl(appComponent.contentAppDatabaseSupplier.get().getMetadataDao());
                case 143:
                    {
                        // The quick ad preload switch, read from remote config at each call.
                        app.ads.config.AdsConfigLoader loader = new app.ads.config.AdsConfigLoader(appComponent.configValueReaderSupplier.get());
                        // The lambda keeps one loader built over the config reader; getAdConfig is
                        // called on every call of the repository.
                        return (T) (ads.repository.AdsRemoteConfigRepository) () -> loader.getAdConfig(kotlin.Unit.INSTANCE).getQuickPreloadAdsEnabled();
                    }
                case 220:
                    // Builds case 63 first through its supplier if needed, then the read feed
                    // repository once.
                    return (T) appComponent.createReadFeedRepository(appComponent.taboolaSdkProviderSupplier.get());
                case 203:
                    return (T) appComponent.createBackendEventsRepository();
                case 204:
                    // As RemoteConfigModule.provideAnalyticsRouter combines them: Firebase, then the backend.
                    return (T) new app.core2.AnalyticsStrategyPair(appComponent.analyticsEventListenerSupplier.get(), appComponent.createBackendAnalyticsStrategy(appComponent.backendEventsRepositorySupplier.get()));
                case 205:
                    return (T) new PeriodicEventsRecoveryWorkerFactory(this);
                case 206:
                    return (T) new FirebaseWorkerFactory(this);
                case 166:
                    // The briefings feed from the backend, kept in the briefings table and mapped with the
                    // Taboola briefings source; blocked ads give way to their fallbacks.
                    return (T) new briefings5.BriefingsNewsRepositoryImpl(appComponent.deduplicationSessionSourceSupplier.get(), new app.network.briefings.RemoteBriefingsDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()), new app.briefings.datasource.BriefingsDataSource(providers.ConsentDatabaseProvider.provideDatabaseDao(appComponent.databaseModule, appComponent.contentAppDatabaseSupplier.get())), new norbedor.BriefingsFeedItemMapper(appComponent.taboolaSdkProviderSupplier.get()), appComponent.cacheSessionDataSourceSupplier.get(), ads.briefings.IdleBannerState.INSTANCE);
                case 230:
                    // The Garretix repository: the garretix rows of read_item, the backend's content by id.
                    return (T) new app.garretix.GarretixRepositoryImpl(new app.norrivan.GarretixLocalStore(appComponent.contentAppDatabaseSupplier.get().getFavoriteDao()), new api.ContentApiClient(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()), new app.items.ReadFeedGarretixItemMapper(appComponent.taboolaSdkProviderSupplier.get()), app.items.ReadItemMapper.INSTANCE);
                case 270:
                    {
                        // The account menu: its sections and my-data texts from the backend, kept in Room.
                        ContentAppDatabase database = appComponent.contentAppDatabaseSupplier.get();
                        return (T) new account.repository.AccountRepositoryImpl(new local.AccountLocalDataSource(database.getAdDao(), database.getUserDao()), new local.MyDataLocalDataSource(database.getUserDao()), new network.account.RemoteAccountDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()), new app.account.mappers.AccountConfigurationMapper(), new app.account.mappers.AccountEntityDomainMapper(appComponent.consentManagerSupplier.get()), new app.account.mappers.MyDataMapper(), new app.account.mappers.MyDataEntityMapper(), new app.config2.ConfigHolder(appComponent.deviceInfoSourceSupplier.get()), appComponent.cacheHandlerSupplier.get());
                    }
                case 65:
                    {
                        // The interstitials: configuration and pacing from the
                        // ads configuration repository (120); Google's store is not in this build, the
                        // Nimbus loader is. Ad events go to Firebase and the backend.
                        repository.ConfigurationRepository configurationRepository = appComponent.configurationRepositorySupplier.get();
                        analytics3.EventListener firebase = appComponent.analyticsEventListenerSupplier.get();
                        analytics3.EventListener backend = appComponent.createBackendAnalyticsStrategy(appComponent.backendEventsRepositorySupplier.get());
                        // The pair given to AdAnalyticsReporter is new here, separate from case
                        // 204's, while its Firebase listener is the shared one; the backend
                        // strategy is built once, because this case runs once under DoubleCheck.
                        ads.analytics.AdEventLogger logger = new ads.analytics.AdEventLogger(new ad.banner.AdAnalyticsReporter(new app.core2.AnalyticsStrategyPair(firebase, backend), firebase, backend, appComponent.deviceEnvironmentSupplier.get(), new ads.loading.AdUnitIdResolver()));
                        // The store's first loader slot is empty and the second holds the Nimbus
                        // loader; the provider gets a main-thread scope of its own and the app's
                        // IO scope.
                        return (T) new ads.interstitial.InterstitialAdProvider(new ads.interstitial.InterstitialAdController(configurationRepository, appComponent.deviceEnvironmentSupplier.get()), new ads.interstitial.InterstitialAdStore(configurationRepository, Optional.empty(), Optional.of(new ads.nimbus2.NimbusAdLoader(logger)), new ads.interstitial.InterstitialAnalytics(logger)), appComponent.createFirebaseScope(), appComponent.coroutineScopeIoSupplier.get());
                    }
                case 66:
                    // The read feed's configuration (the app configuration's read section, cached) and the
                    // read engagement sheet from Remote Config.
                    return (T) new app.feed.read.ReadConfigurationRepositoryImpl(appComponent.createAppConfigurationDaos(), new appconfig.remote.RemoteAppConfigurationDataSource(appComponent.contentAppApiStubProvider.get(), appComponent.networkCallAuthenticatorSupplier.get(), appComponent.createAppContextFactory()), new app.remoteconfig.engagement.NotificationsSheetStore(appComponent.configValueReaderSupplier.get()), new remote.storage.RemoteStorageHolder(appComponent.configValueReaderSupplier.get()), appComponent.cacheHandlerSupplier.get());
                case 67:
                    // The article screen's engagement (galdefen) icon from Remote Config.
                    return (T) new engagement.icon.ArticleEngagementIconConfig(new usecase.GetArticleEngagementIconConfigUseCase(appComponent.configValueReaderSupplier.get()));
                case 360:
                    // The Garretix screen's engagement (galdefen) icon from Remote Config.
                    return (T) new engagement.icon.GarretixEngagementIconConfig(new usecase.GetArticleEngagementIconConfigUseCase(appComponent.configValueReaderSupplier.get()));
                case 361:
                    // Runs on every get, because the supplier is unscoped, so each view model gets
                    // its own repository and ad renderer.
                    return (T) new app.feed.publishers.GarretixAdsRepository(appComponent.createAdFeedRenderer());
                case 310:
                    // The briefings' background ad preload (the briefings feed's ads and bottom banner).
                    return (T) new app.briefings.background.BriefingBackgroundAdsPreloaderImpl(appComponent.briefingsRepositorySupplier.get(), appComponent.briefingAdsRemoteConfigRepositorySupplier.get(), appComponent.adsConfigurationRepositorySupplier.get(), appComponent.briefingAdsPreloadStrategySupplier, new connectivity.ConnectivityChecker(appComponent.context()));
                case 311:
                    // The briefings ad preload settings of remote config, read at each call.
                    return (T) new ads.config.AdsConfigLoaderRemoteConfigRepository(new app.ads.config.AdsConfigLoader(appComponent.configValueReaderSupplier.get()));
                case 312:
                    // Picked from Remote Config on each get, as RemoteConfigModule picks: the timers strategy (441), else polling (440).
                    return (T) (appComponent.briefingAdsRemoteConfigRepositorySupplier.get().getAdsPreloadContext().getStrategy() == briefings3.BriefingAdPreloadStrategy.BRIEFING_AD_PRELOAD_TIMERS_STRATEGY ? appComponent.briefingsAdsCoordinatorSupplier.get() : appComponent.briefingAdsPollingStrategySupplier.get());
                case 313:
                    // The briefings content refresh: the feed, then the background ad preload on the main thread's scope
                    // (no briefings notification channels before S: nothing implements their NotificationDisplay yet).
                    return (T) (WorkerAssistedFactory<com.lanvora.content.features.briefings.workers.BriefingsContentWorker>) (workerContext, parameters) -> new com.lanvora.content.features.briefings.workers.BriefingsContentWorker(workerContext, parameters, appComponent.createBriefingEventsTracker(), appComponent.briefingsRepositorySupplier.get(), appComponent.briefingsBackgroundAdsPreloaderSupplier.get(), new app.briefings6.BriefingsDependencies(appComponent.createStringResolver(), null), app.core.AndroidVersionChecker.INSTANCE, appComponent.createFirebaseScope());
                case 370: // the briefings screen's current destination, one per app
                    return (T) new destination.CurrentScreenDestination();
                case 380: // the briefings feed's ads loader, one per view model: stops the background preload, then loads the feed's ads
                    return (T) new ads.briefings.BriefingAdsCoordinator(appComponent.createAdFeedRenderer(), appComponent.briefingsBackgroundAdsPreloaderSupplier.get(), ads.briefings.IdleBannerState.INSTANCE, appComponent.createBriefingsScope());
                case 410: // the screen receiver's repeat check, one per app (a new receiver takes each broadcast)
                    return (T) new screenstate.DuplicateIntentChecker();
                case 440: // the polling strategy of the briefings' background ad preload, one per app
                    // Two separate common scopes, each with its own job, plus a new renderer and
                    // clock; the interval provider reads the briefing ads config repository of
                    // case 311.
                    return (T) new app.briefings.preload.BriefingBackgroundAdsPreloaderPolling(appComponent.createCommonScope(), appComponent.createCommonScope(), new connectivity.ConnectivityChecker(appComponent.context()), appComponent.createAdFeedRenderer(), appComponent.createSystemClock(), new app.briefings.background.BriefingBackgroundAdsIntervalProvider(appComponent.briefingAdsRemoteConfigRepositorySupplier.get()), app.registry.Registry.INSTANCE, ads.briefings.IdleBannerState.INSTANCE);
                case 441: // the timers strategy, one per app: its timers run on the main thread, the error retries start from the IO scope
                    {
                        BriefingConfigurationRepository configurationRepository = appComponent.briefingConfigurationRepositorySupplier.get();
                        // The scheduler gets a main-thread scope and a common scope of its own,
                        // and the coordinator below gets a further main-thread scope.
                        app.briefings7.BriefingsAdsScheduler scheduler = new app.briefings7.BriefingsAdsScheduler(appComponent.createFirebaseScope(), appComponent.createCommonScope(), new app.briefings.background.BriefingBackgroundAdsIntervalProvider(appComponent.briefingAdsRemoteConfigRepositorySupplier.get()));
                        // The full-screen validator is read from the configuration when this
                        // singleton is built, and the coordinator keeps it afterwards.
                        return (T) new app.briefings7.BriefingsAdsCoordinator(configurationRepository, configurationRepository.getConfig().getFullScreenValidator(), appComponent.createAdFeedRenderer(), scheduler, appComponent.createFirebaseScope(), appComponent.coroutineScopeIoSupplier.get(), appComponent.deviceEnvironmentSupplier.get(), ads.briefings.IdleBannerState.INSTANCE);
                    }
                default:
                    // An id with no case fails here on its first get, with the id as the message.
                    throw new AssertionError(id);
            }
        }
    }
}
