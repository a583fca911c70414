/*
 * Builds the SDK's object graph by hand in the shape of a Dagger component. The init block turns
 * modules and factories into providers and chains them, so later factories take earlier providers
 * as inputs; shared objects are wrapped in DoubleCheck so one instance is reused. Activities,
 * services, receivers, workers and fragments get per-class injector factories, and each factory is
 * handed the component itself; provideInjectorMap collects them into a DispatchingAndroidInjector.
 * The alias fields after init re-expose the same providers under other names. The builder methods
 * build the sync and notification repositories straight from those providers, creating new objects
 * on every call.
 */
package app.injection

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import app.nav.AnalyticsLogger
import logging.TaggerProvider as EventMapper
import app.consent4.ToolbarServiceAPICoroutineStub
import appssettings.AppsSettingsModule
import dagger.internal.MapBuilder as FrozenMap
import dagger.android.DispatchingAndroidInjector_Factory
import app.config.ActivityModule
import app.context.ContextWrapperFactory
import dagger.internal.DoubleCheck as DoubleCheckProvider
import dagger.internal.Provider as InternalProvider
import app.di.ProviderAdapter
import dagger.internal.SingleCheck as SingleCheckProvider
import app.images.AnalyticsTracker
import app.images.CacheImageDataSource
import app.images.ThemeServiceSource
import dagger.android.DispatchingAndroidInjector as DispatchingInjector
import app.integration.AnalyticsFactory
import app.integration.ControllerFactory
import di.LogOutputFactory as AnalyticsLoggerFactory
import di.AppContextProvider as AppContextFactory
import di.AppModule
import di.DefaultHelperFactory as BuildConfigFactory
import di.ShareIntentFactory as CacheModelFactory
import di.PicassoFactory as ImageLoaderFactory
import di.KeyguardManagerProvider
import di.WorkManagerFactory as NotificationManagerFactory
import di.CameraIntentBuilderFactory as SchedulerFactory
import di.UserPreferencesFactory as SessionFactory
import di.ToolbarContextFactory as StorageFactory
import di.StickyToolbarFactory as ToolbarManagerFactory
import deviceinfo.DeviceInfoHolder as AppInfoHeaderProvider
import deviceinfo.DeviceInfoProvider as AppInfoHeaderProviderFactory
import deviceinfo.ConsentInfoHelper as DeviceHeaderProvider
import deviceinfo.JsonUtilsProvider as DeviceHeaderProviderFactory
import deviceinfo.SdkDependencies as NetworkClient
import deviceinfo.SdkDependenciesProvider as NetworkClientProvider
import util.ConnectionTypeUtil as ConnectionInfo
import util.ConnectionTypeUtilProvider as ConnectionInfoFactory
import util.JsonUtils as DeviceInfo
import network.auth.JwtUtil
import util.AppVersionNameUtil as LocaleInfo
import di.providers.CardsMapper as LocaleInfoFactory
import util.AdvertisingIdInfoUtil as PackageInfoReader
import util.AdvertisingIdInfoUtilProvider as PackageInfoReaderFactory
import app.network.module.ChannelFactory
import services.ConnectivityManagerFactory
import app.network.module.NetworkModule
import app.network.module.ToolbarServiceApiFactory
import app.news.repository.AppsDetailRetryUploadRepository
import app.news.repository.SettingsFactory
import app.news.repository.SettingsPresenterFactory
import app.news.repository.SettingsRepositoryFactory
import app.news.repository.SettingsScreenFactory
import app.news.repository.SettingsStoreFactory
import app.news.repository.StickyNotificationRepository
import app.news.repository.SyncAppsConfigurationRepository
import app.news.repository.SyncNewsConfigurationRepository
import app.news.repository.SyncWeatherConfigurationRepository
import app.zalmebex.repository.NewsRepositoryFactory
import app.zalmebex.repository.ZalmeBexFactory
import toolbar.storage.CacheDatabaseHolderFactory as ZalmeBexStoreFactory
import app.news.settings.ZalmeBexThrottleStrategyFactory
import view.StickyNotificationViewBuilderFactory as NotificationActionsFactory
import app.notification3.NotificationCompatBuilderFactory
import app.notification3.NotificationIconUtilFactory
import app.notification3.StickyNotificationBuilderFactory
import toolbar.utils.WorkerCancellerFactory as NotificationChannelsFactory
import notification.factory.NotificationTextFactory as NewsConfigurationMapper
import notification.factory.NotificationTextFactoryProvider as NewsConfigurationMapperFactory
import notification.factory.NotificationDisplayConfig
import notification.factory.NotificationDisplayModelFactory
import notification.factory.NotificationDisplayModelFactoryProvider
import notification.factory.NotificationChannelConfigModelFactory as NotificationTextFactory
import notification.factory.ReminderIntervalFactory
import notification.factory.ReminderIntervalFactoryProvider
import notification.factory.StickyNotificationBuilderProvider
import notification.ActivityPendingIntentBuilderFactory
import notification.BroadcastPendingIntentBuilderFactory
import notification.NotificationPendingIntentFactoryProvider
import app.notification.throttle.AppsConfigurationThrottleStrategy
import throttle.AppsConfigurationThrottleStrategyProvider as AppsConfigurationThrottleStrategyFactory
import app.notification.throttle.NewsConfigurationThrottleStrategy
import throttle.NewsConfigurationThrottleStrategyProvider as NewsConfigurationThrottleStrategyFactory
import app.notification.throttle.WeatherConfigurationThrottleStrategy
import throttle.WeatherConfigurationThrottleStrategyProvider as WeatherConfigurationThrottleStrategyFactory
import app.onboarding2.OnboardingFragment
import app.onboarding2.TutorialFragment
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.ratelimit.SyncThrottlerProvider
import toolbar.storage.CacheDatabaseHolderFactory
import app.ratelimit.config.RateLimitModule
import app.ratelimit.factory.RateLimiterFactory
import intents.CameraIntentBuilderProvider as SchedulerConfigFactory
import app.scope.ActivityDelegate
import app.scope.ActivityScope
import app.scope.ScopedFactory
import display.NotificationDisplayConfigProvider
import app.sdk.SdkConfiguration
import settings.view.ViewModelHost
import app.storage.InstallationIdReader
import app.storage.InstallationIdReaderProvider
import app.storage.NotificationStateProvider
import app.storage.ToolbarCacheHolder
import app.storage.ToolbarCacheHolderProvider
import app.storage.ToolbarEventsAccessor
import app.storage.ToolbarEventsAccessorProvider
import app.storage.ToolbarRecordsAccessor
import app.storage.ToolbarRecordsAccessorProvider
import app.storage.ToolbarStateHolder
import app.storage.ToolbarStateHolderProvider
import app.storage.PreferencesProvider as UserSettingsProvider
import app.storage.WeatherPreferences
import app.storage.WeatherPreferencesProvider
import app.storage2.SessionPreferencesFactory
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.storage2.UserPreferencesFactory
import app.taboola.TaboolaUtils
import app.theme.AppContextHolder
import app.theme.AppContextHolderFactory
import app.theme.DeviceInfoUtil as AppInfo
import app.theme.UrlHostExtractor as IdGenerator
import app.theme.ImageLoaderHolder
import app.theme.ImageLoaderHolderFactory
import app.theme.ThemeContextHolder
import app.theme.ThemeContextHolderFactory
import app.theme.EmptyHolder as TimeSource
import app.theme.WrappedContextFactory as WrappedContextProvider
import app.theme.factory.MapperFactory
import app.theme.factory.ResolverFactory
import app.theme.resolve.ThemeColorMapper
import app.news.factory.AppsModelFactory as ThemeProvider
import app.theme.resolve.ThemeResolver
import app.toolbar.ToolbarFetcher
import app.toolbar.ToolbarFetcherFactory
import app.toolbar.ToolbarUpdater
import app.toolbar.ToolbarUpdaterFactory
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar.auth.NetworkCallAuthenticatorFactory
import app.remote.RemoteWeatherConfigurationDataSource as ToolbarCacheRequest
import weather.RemoteWeatherConfigurationDataSourceProvider as ToolbarCacheRequestFactory
import toolbar2.ToolbarStateRequestFactory as ZalmeBexRequestFactory
import toolbar2.ToolbarListRequestFactory
import app.news.datasource.RemoteNewsConfigurationDataSource as ToolbarStateRequest
import news.RemoteNewsConfigurationDataSourceProvider as ToolbarStateRequestFactory
import com.google.android.gms.internal.ads.Dh0
import com.google.android.gms.internal.ads.a3_2
import com.squareup.picasso.Picasso as u_2
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity
import com.lanvora.toolbar.sdk.features.zalmebex.view.ZalmeBexActivity
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.ScheduledNotificationAlarmReceiver
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity
import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNewsTabConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncOnboardingConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncWeatherTabConfigurationWorker
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity
import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity
import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity
import app.injection.WebViewInjectorFactoryProvider as WebViewActivityFactoryProvider
import app.injection.SettingsActivityInjectorFactoryProvider as SettingsActivityFactoryProvider
import app.injection.WorkerInjectorFactoryProvider as ViewModelHostFactoryProvider
import app.injection.ActionClickRerouteInjectorFactoryProvider as ActionClickRerouteActivityFactoryProvider
import app.injection.NotificationClickInjectorFactoryProvider as NotificationClickReceiverFactoryProvider
import app.injection.ScheduledNotificationAlarmReceiverInjectorFactoryProvider as ScheduledNotificationAlarmReceiverFactoryProvider
import app.injection.SearchBarActivityInjectorFactoryProvider as SearchBarActivityFactoryProvider
import app.injection.OnboardingActivityInjectorFactoryProvider as OnboardingActivityFactoryProvider
import app.injection.FragmentInjectorFactoryProvider as OnboardingFragmentFactoryProvider
import app.injection.SheetInjectorFactoryProvider as TutorialFragmentFactoryProvider
import app.injection.ZalmeBexInjectorFactoryProvider as ZalmeBexActivityFactoryProvider
import app.injection.AppsSettingsInjectorFactoryProvider as AppsSettingsActivityFactoryProvider

/**
 * networkModule, toolbarModule and sdkConfiguration are kept as fields. The other constructor
 * parameters are read only inside init. toolbarModule has to stay a field because
 * provideToolbarDatabase reads it after construction.
 */
class AppComponent constructor(
  @JvmField val networkModule: NetworkModule,
  @JvmField val toolbarModule: StorageModule,
  appModule: AppModule,
  adsDependency: Dh0,
  rateLimitModule: RateLimitModule,
  @JvmField val sdkConfiguration: SdkConfiguration,
  workerModule: AppsSettingsModule,
  adsModule: a3_2,
  activityModule: ActivityModule
) {

  /**
   * Holds the same reference as `this`. It is assigned first, so it is already set when any other
   * field is initialised.
   */
  @JvmField val self: AppComponent = this

  /**
   * Holds the AnalyticsLogger, not a Context. It is built once from appModule and an EventMapper.
   * DoubleCheck memoises it, so every `contextProvider.get()` in the builders returns the same
   * logger.
   */
  @JvmField val contextProvider: InternalProvider<AnalyticsLogger>

  /**
   * Holds the application Context from appModule, memoised. Almost every factory and builder here
   * takes it, so it must be assigned before them.
   */
  @JvmField val appContextProvider: InternalProvider<Context>

  /**
   * Holds the object ControllerFactory builds from workerModule. It is the fourth input of
   * ToolbarManagerFactory and is exposed again as notificationManagerProvider.
   */
  @JvmField val controllerProvider: InternalProvider<Any>

  /**
   * Holds one memoised service object. The builders cast it to ToolbarServiceAPICoroutineStub, so
   * every request source and every authenticator shares this single instance.
   */
  @JvmField val toolbarApiProvider: InternalProvider<Any>

  /**
   * A plain factory over the application context, not memoised here. It feeds the app-info header
   * factory, the notification display model factory and ToolbarManagerFactory.
   */
  @JvmField val wrappedContextProvider: WrappedContextProvider

  /**
   * Factory for the NetworkClient, built from seven inputs. createNetworkClient builds a
   * NetworkClient by hand from the same kinds of inputs in the same order.
   */
  @JvmField val sdkDependenciesProvider: NetworkClientProvider

  /**
   * Builds the apps-configuration fetcher from the shared service object and its own authenticator
   * factory.
   */
  @JvmField val toolbarFetcherFactory: ToolbarFetcherFactory

  /**
   * The single database factory that every accessor and holder provider below wraps: records,
   * state, events, cache, the ZalmeBex store and the rate limiter's holder.
   */
  @JvmField val toolbarDatabaseFactory: ToolbarDatabaseFactory

  /**
   * Records accessor over the database. It is read both by feedController and by the apps throttle
   * strategy, so both see the same table access.
   */
  @JvmField val databaseRepository: ToolbarRecordsAccessorProvider

  /**
   * Holds the memoised object that ScopedFactory builds from activityModule. newSyncRepository
   * casts it to CacheImageDataSource, and the sticky notification builders take it as well.
   */
  @JvmField val configProvider: InternalProvider<Any>

  /**
   * Holds the memoised image loader from ImageLoaderFactory. newSyncRepository casts it to the
   * Picasso type imported as u_2, and it is exposed again as picassoProvider.
   */
  @JvmField val remoteConfigProvider: InternalProvider<Any>

  /**
   * Factory combining configProvider with the image loader holder. All three repository factories
   * share it; newSyncRepository builds the same shape of object by hand.
   */
  @JvmField val syncRepository: ThemeServiceSource

  /**
   * Preferences factory. It is the source for both sessionStore and userSettingsProvider.
   */
  @JvmField val toolbarStorage: UserPreferencesFactory

  /**
   * Provider of WeatherPreferences over toolbarStorage. The builders use provideUserPreferences in
   * its place.
   */
  @JvmField val sessionStore: WeatherPreferencesProvider

  /**
   * Factory for ToolbarUpdater. Its only consumer is SettingsPresenterFactory, which becomes the
   * retry-upload input of feedController.
   */
  @JvmField val appsTabStore: ToolbarUpdaterFactory

  /**
   * Provider of InstallationIdReader. It is the last argument of every repository factory, and the
   * builders use provideSessionPreferences in its place.
   */
  @JvmField val settingsStore: InstallationIdReaderProvider

  /**
   * Apps-configuration repository factory. createFeedController builds the same repository
   * argument for argument.
   */
  @JvmField val feedController: SettingsRepositoryFactory

  /**
   * Provider of ToolbarStateHolder. It is shared by settingsStoreFactory, the news throttle
   * strategy and the ZalmeBex throttle strategy, and exposed again as actionRepositorySource.
   */
  @JvmField val newsStore: ToolbarStateHolderProvider

  /**
   * Holds one memoised RateLimiter. Every SyncThrottler, whether from tokenProvider or
   * createSyncThrottler, wraps this instance, so the news, weather and ZalmeBex throttle decisions
   * all draw on shared state.
   */
  @JvmField val authProvider: InternalProvider<Any>

  /**
   * Provider of SyncThrottler over authProvider.
   */
  @JvmField val tokenProvider: SyncThrottlerProvider

  /**
   * Provider of ToolbarEventsAccessor over the database. It is the fifth input of
   * settingsScreenFactory.
   */
  @JvmField val weatherStore: ToolbarEventsAccessorProvider

  /**
   * Holds the memoised product of the factory imported as NotificationManagerFactory. It feeds the
   * channels factory directly and also through the resolver, mapper and state providers built from
   * it.
   */
  @JvmField val notificationProvider: InternalProvider<Any>

  /**
   * Wraps adsDependency. It is the last input of ToolbarManagerFactory and is exposed again as the
   * `adsModule` field.
   */
  @JvmField val activityScope: ActivityScope

  /**
   * Holds the memoised product of ToolbarManagerFactory, which takes eleven inputs. Three alias
   * names (pagesProvider, settingsProvider, toolbarSettingsProvider) return this same instance.
   */
  @JvmField val settingsFactoryProvider: InternalProvider<Any>

  /**
   * Holds the memoised product of CacheModelFactory, which is the only consumer of
   * schedulerProvider. It is exposed again as navigatorProvider and navigationHelperProvider.
   */
  @JvmField val cacheModelProvider: InternalProvider<Any>

  /**
   * This field and the twenty after it are the per-class injector factory providers.
   * provideInjectorMap keys each one by the class it injects.
   */
  @JvmField val webViewActivityFactoryProvider: WebViewActivityFactoryProvider

  @JvmField val settingsActivityFactoryProvider: SettingsActivityFactoryProvider

  @JvmField val viewModelHostFactoryProvider: ViewModelHostFactoryProvider

  @JvmField val actionClickRerouteActivityFactoryProvider: ActionClickRerouteActivityFactoryProvider

  @JvmField val stickyNotificationServiceFactoryProvider: StickyNotificationServiceFactoryProvider

  @JvmField val notificationClickReceiverFactoryProvider: NotificationClickReceiverFactoryProvider

  @JvmField val scheduledNotificationAlarmReceiverFactoryProvider: ScheduledNotificationAlarmReceiverFactoryProvider

  @JvmField val taboolaUtilsFactoryProvider: TaboolaUtilsFactoryProvider

  @JvmField val syncNotificationConfigurationWorkerFactoryProvider: SyncNotificationConfigurationWorkerFactoryProvider

  @JvmField val syncOnboardingConfigurationWorkerFactoryProvider: SyncOnboardingConfigurationWorkerFactoryProvider

  @JvmField val syncAppsTabConfigurationWorkerFactoryProvider: SyncAppsTabConfigurationWorkerFactoryProvider

  @JvmField val syncWeatherTabConfigurationWorkerFactoryProvider: SyncWeatherTabConfigurationWorkerFactoryProvider

  @JvmField val syncNewsTabConfigurationWorkerFactoryProvider: SyncNewsTabConfigurationWorkerFactoryProvider

  @JvmField val startNotificationAlarmWorkerFactoryProvider: StartNotificationAlarmWorkerFactoryProvider

  @JvmField val syncSettingsWorkerFactoryProvider: SyncSettingsWorkerFactoryProvider

  @JvmField val searchBarActivityFactoryProvider: SearchBarActivityFactoryProvider

  @JvmField val onboardingActivityFactoryProvider: OnboardingActivityFactoryProvider

  @JvmField val onboardingFragmentFactoryProvider: OnboardingFragmentFactoryProvider

  @JvmField val tutorialFragmentFactoryProvider: TutorialFragmentFactoryProvider

  @JvmField val zalmeBexActivityFactoryProvider: ZalmeBexActivityFactoryProvider

  @JvmField val appsSettingsActivityFactoryProvider: AppsSettingsActivityFactoryProvider

  /**
   * Holds the memoised product of BuildConfigFactory, built from appModule alone.
   */
  @JvmField val appInfoProvider: InternalProvider<Any>

  @JvmField val storageProvider: InternalProvider<Any>

  /**
   * Assembled from its own request factory, its own store, the list-based news repository factory,
   * its throttle strategy and settingsStore.
   */
  @JvmField val zalmeBexFactory: ZalmeBexFactory

  /**
   * A second wrapper over adsDependency, built separately from activityScope.
   */
  @JvmField val activityDelegate: ActivityDelegate

  @JvmField val keyguardManagerProvider: InternalProvider<Any>

  /**
   * Holds the memoised product of SessionFactory, built over the WeatherPreferences provider.
   * Three alias fields return this same instance.
   */
  @JvmField val sessionProvider: InternalProvider<Any>

  /**
   * Holds the memoised product of AnalyticsFactory, built from the `a3_2` constructor parameter
   * and the application context.
   */
  @JvmField val analyticsProvider: InternalProvider<Any>

  init {
    // Created only as an input to the logger factory. Because the logger is memoised, this
    // EventMapper backs the component's single logger.
    val eventMapper = EventMapper()
    val analyticsLoggerFactory = AnalyticsLoggerFactory(appModule, eventMapper)
    // ProviderAdapter wraps each factory so DoubleCheck can memoise it. DoubleCheck creates one
    // instance even when several threads call get() at the same time.
    contextProvider = DoubleCheckProvider.provider(ProviderAdapter(analyticsLoggerFactory))
    val appContextFactory = AppContextFactory(appModule)
    appContextProvider = DoubleCheckProvider.provider(ProviderAdapter(appContextFactory))
    val controllerFactory = ControllerFactory(workerModule, appContextProvider)
    controllerProvider = DoubleCheckProvider.provider(ProviderAdapter(controllerFactory))
    val channelFactory = ChannelFactory(networkModule, appContextProvider)
    // SingleCheck memoises without locking. Under concurrent first use the channel factory can run
    // more than once, but only one value is kept afterwards. Its only reader is
    // toolbarServiceApiFactory.
    val channelProvider = SingleCheckProvider.provider(ProviderAdapter<Any>(channelFactory))
    val toolbarServiceApiFactory = ToolbarServiceApiFactory(networkModule, contextProvider, channelProvider, appContextProvider)
    // The service object takes the logger, the channel and the context. The logger and the context
    // must therefore be assigned before this line.
    toolbarApiProvider = DoubleCheckProvider.provider(ProviderAdapter(toolbarServiceApiFactory))
    wrappedContextProvider = WrappedContextProvider(appContextProvider)
    val appInfoHeaderProviderFactory = AppInfoHeaderProviderFactory(wrappedContextProvider)
    val deviceHeaderProviderFactory = DeviceHeaderProviderFactory()
    val localeInfoFactory = LocaleInfoFactory(appContextProvider, 0)
    val connectivityManagerFactory = ConnectivityManagerFactory(networkModule, appContextProvider)
    val connectionInfoFactory = ConnectionInfoFactory(connectivityManagerFactory)
    val packageInfoReaderFactory = PackageInfoReaderFactory(appContextProvider)
    // The seven inputs are the context, the app-info header, the device header, the locale, the
    // connection info, the package reader and the logger.
    sdkDependenciesProvider = NetworkClientProvider(appContextProvider, appInfoHeaderProviderFactory, deviceHeaderProviderFactory, localeInfoFactory, connectionInfoFactory, packageInfoReaderFactory, contextProvider)
    // Each request factory gets its own authenticator factory with identical inputs. There are six
    // of them (fetcher, updater, state, cache, ZalmeBex request, list), and this component
    // memoises none of them.
    val fetcherAuthenticatorFactory = NetworkCallAuthenticatorFactory<Any>(toolbarApiProvider, sdkDependenciesProvider, contextProvider)
    toolbarFetcherFactory = ToolbarFetcherFactory(toolbarApiProvider, fetcherAuthenticatorFactory)
    toolbarDatabaseFactory = ToolbarDatabaseFactory(toolbarModule, appContextProvider)
    databaseRepository = ToolbarRecordsAccessorProvider(toolbarDatabaseFactory)
    val cacheImageFactory = ScopedFactory(activityModule, appContextProvider)
    configProvider = DoubleCheckProvider.provider(ProviderAdapter(cacheImageFactory))
    val imageLoaderFactory = ImageLoaderFactory(appModule, appContextProvider)
    remoteConfigProvider = DoubleCheckProvider.provider(ProviderAdapter(imageLoaderFactory))
    val imageLoaderHolderFactory = ImageLoaderHolderFactory(contextProvider, remoteConfigProvider)
    // Its second input combines the logger and the Picasso providers, which mirrors
    // ImageLoaderHolder in newSyncRepository.
    syncRepository = ThemeServiceSource(configProvider, imageLoaderHolderFactory, 0)
    val themeContextHolderFactory = ThemeContextHolderFactory(appContextProvider)
    val themeResolverFactory = ResolverFactory(themeContextHolderFactory, 1)
    val themeMapperFactory = MapperFactory(themeResolverFactory, 1)
    // A second ThemeServiceSource, built from the theme mapper and resolver factories instead of
    // image inputs. Its only consumer is feedController, where it matches ThemeProvider in
    // createFeedController.
    val themeLogger = ThemeServiceSource(themeMapperFactory, themeResolverFactory, 1)
    toolbarStorage = UserPreferencesFactory(toolbarModule, appContextProvider)
    sessionStore = WeatherPreferencesProvider(toolbarStorage)
    val updaterAuthenticatorFactory = NetworkCallAuthenticatorFactory<Any>(toolbarApiProvider, sdkDependenciesProvider, contextProvider)
    appsTabStore = ToolbarUpdaterFactory(toolbarApiProvider, updaterAuthenticatorFactory)
    val sessionPreferencesFactory = SessionPreferencesFactory(toolbarModule, appContextProvider)
    settingsStore = InstallationIdReaderProvider(sessionPreferencesFactory)
    // Combines the updater, the logger and settingsStore. This matches
    // AppsDetailRetryUploadRepository in createFeedController.
    val settingsPresenterFactory = SettingsPresenterFactory(appsTabStore, contextProvider, settingsStore)
    val appsThrottleStrategyFactory = AppsConfigurationThrottleStrategyFactory(databaseRepository)
    // The eight inputs are in the same order as the arguments of SyncAppsConfigurationRepository
    // in createFeedController. A change to one needs the same change to the other.
    feedController = SettingsRepositoryFactory(toolbarFetcherFactory, databaseRepository, syncRepository, themeLogger, sessionStore, settingsPresenterFactory, appsThrottleStrategyFactory, settingsStore)
    val stateAuthenticatorFactory = NetworkCallAuthenticatorFactory<Any>(toolbarApiProvider, sdkDependenciesProvider, contextProvider)
    val toolbarStateRequestFactory = ToolbarStateRequestFactory(toolbarApiProvider, stateAuthenticatorFactory)
    newsStore = ToolbarStateHolderProvider(toolbarDatabaseFactory)
    val newsConfigurationMapperFactory = NewsConfigurationMapperFactory(contextProvider, appContextProvider)
    val cacheDatabaseHolderFactory = CacheDatabaseHolderFactory(toolbarDatabaseFactory)
    val rateLimiterFactory = RateLimiterFactory(rateLimitModule, cacheDatabaseHolderFactory)
    // The RateLimiter is memoised, so the throttler built over it at the next line shares one
    // limiter.
    authProvider = DoubleCheckProvider.provider(ProviderAdapter(rateLimiterFactory))
    tokenProvider = SyncThrottlerProvider(authProvider)
    // The news throttle strategy takes the state holder and the shared throttler. This matches
    // NewsConfigurationThrottleStrategy in createNewsController.
    val newsThrottleStrategyFactory = NewsConfigurationThrottleStrategyFactory(newsStore, tokenProvider)
    // News repository factory. Its seven inputs follow the argument order of
    // SyncNewsConfigurationRepository in createNewsController.
    val settingsStoreFactory = SettingsStoreFactory(toolbarStateRequestFactory, newsStore, sessionStore, syncRepository, newsConfigurationMapperFactory, newsThrottleStrategyFactory, settingsStore)
    val cacheAuthenticatorFactory = NetworkCallAuthenticatorFactory<Any>(toolbarApiProvider, sdkDependenciesProvider, contextProvider)
    val toolbarCacheRequestFactory = ToolbarCacheRequestFactory(toolbarApiProvider, cacheAuthenticatorFactory)
    val toolbarCacheHolderProvider = ToolbarCacheHolderProvider(toolbarDatabaseFactory)
    val reminderIntervalFactoryProvider = ReminderIntervalFactoryProvider()
    val weatherThrottleStrategyFactory = WeatherConfigurationThrottleStrategyFactory(toolbarCacheHolderProvider, tokenProvider)
    // Weather repository factory. Its eight inputs follow the argument order of
    // SyncWeatherConfigurationRepository in createSettingsController.
    val settingsFactory = SettingsFactory(toolbarCacheRequestFactory, toolbarCacheHolderProvider, syncRepository, sessionStore, reminderIntervalFactoryProvider, contextProvider, weatherThrottleStrategyFactory, settingsStore)
    val appContextHolderFactory = AppContextHolderFactory(appContextProvider)
    val displayModelFactoryProvider = NotificationDisplayModelFactoryProvider(contextProvider, appContextHolderFactory, wrappedContextProvider)
    // The display configuration SettingsScreenFactory takes (display.NotificationDisplayConfigProvider).
    val displayConfigFactory = NotificationDisplayConfigProvider(displayModelFactoryProvider)
    weatherStore = ToolbarEventsAccessorProvider(toolbarDatabaseFactory)
    // Composes the apps, news and weather repository factories with the display config, the events
    // accessor and both preference providers. This matches StickyNotificationRepository in
    // createToolbarController.
    val settingsScreenFactory = SettingsScreenFactory(feedController, settingsStoreFactory, settingsFactory, displayConfigFactory, weatherStore, sessionStore, settingsStore)
    val compatBuilderFactory = NotificationCompatBuilderFactory(appContextProvider)
    val iconUtilFactory = NotificationIconUtilFactory(appContextProvider)
    // The sticky builder reads configProvider as well as the compat builder and the icon
    // factories.
    val stickyBuilderFactory = StickyNotificationBuilderFactory(compatBuilderFactory, iconUtilFactory, configProvider, appContextProvider)
    val activityIntentFactory = ActivityPendingIntentBuilderFactory(appContextProvider)
    val broadcastIntentFactory = BroadcastPendingIntentBuilderFactory(appContextProvider)
    val pendingIntentFactoryProvider = NotificationPendingIntentFactoryProvider(activityIntentFactory, broadcastIntentFactory)
    val notificationActionsFactory = NotificationActionsFactory(appContextProvider, pendingIntentFactoryProvider, configProvider)
    // Pairs the sticky notification builder with the notification actions, which themselves take
    // the pending-intent factory.
    val stickyBuilderProvider = StickyNotificationBuilderProvider(stickyBuilderFactory, notificationActionsFactory)
    val notificationManagerFactory = NotificationManagerFactory(appModule, appContextProvider)
    notificationProvider = DoubleCheckProvider.provider(ProviderAdapter(notificationManagerFactory))
    // The resolver, mapper and state factories here are built over notificationProvider, unlike
    // the theme ones above, which are built over the context holder.
    val notificationResolverFactory = ResolverFactory(notificationProvider, 0)
    val notificationMapperFactory = MapperFactory(notificationProvider, 0)
    val notificationStateProvider = NotificationStateProvider(notificationProvider, 1)
    val notificationChannelsFactory = NotificationChannelsFactory(notificationProvider, notificationResolverFactory, notificationMapperFactory, notificationStateProvider)
    val userSettingsProvider = UserSettingsProvider(toolbarStorage)
    // Assigned before ToolbarManagerFactory at the next line, which takes it as its last input.
    activityScope = ActivityScope(adsDependency)
    val toolbarManagerFactory = ToolbarManagerFactory(appModule, appContextProvider, contextProvider, controllerProvider, settingsScreenFactory, stickyBuilderProvider, notificationChannelsFactory, settingsStore, userSettingsProvider, wrappedContextProvider, activityScope)
    settingsFactoryProvider = DoubleCheckProvider.provider(ProviderAdapter(toolbarManagerFactory))
    val contextWrapperFactory = ContextWrapperFactory(appContextProvider, 1)
    val schedulerConfigFactory = SchedulerConfigFactory(contextWrapperFactory)
    val schedulerFactory = SchedulerFactory(appModule, appContextProvider, schedulerConfigFactory)
    // Local and memoised. It is reached only through cacheModelFactory, so no field exposes the
    // scheduler directly.
    val schedulerProvider = DoubleCheckProvider.provider(ProviderAdapter<Any>(schedulerFactory))
    val cacheModelFactory = CacheModelFactory(appModule, appContextProvider, contextProvider, schedulerProvider)
    cacheModelProvider = DoubleCheckProvider.provider(ProviderAdapter(cacheModelFactory))
    // From here on, `this` is handed out while init is still running. The fields assigned after
    // this block (appInfoProvider, storageProvider, zalmeBexFactory, activityDelegate,
    // keyguardManagerProvider, sessionProvider, analyticsProvider) are still null at this point on
    // the JVM. These provider constructors must therefore store the component and not read those
    // fields until later.
    webViewActivityFactoryProvider = WebViewActivityFactoryProvider(this)
    settingsActivityFactoryProvider = SettingsActivityFactoryProvider(this)
    viewModelHostFactoryProvider = ViewModelHostFactoryProvider(this)
    actionClickRerouteActivityFactoryProvider = ActionClickRerouteActivityFactoryProvider(this)
    stickyNotificationServiceFactoryProvider = StickyNotificationServiceFactoryProvider(this)
    notificationClickReceiverFactoryProvider = NotificationClickReceiverFactoryProvider(this)
    scheduledNotificationAlarmReceiverFactoryProvider = ScheduledNotificationAlarmReceiverFactoryProvider(this)
    taboolaUtilsFactoryProvider = TaboolaUtilsFactoryProvider(this)
    syncNotificationConfigurationWorkerFactoryProvider = SyncNotificationConfigurationWorkerFactoryProvider(this)
    syncOnboardingConfigurationWorkerFactoryProvider = SyncOnboardingConfigurationWorkerFactoryProvider(this)
    syncAppsTabConfigurationWorkerFactoryProvider = SyncAppsTabConfigurationWorkerFactoryProvider(this)
    syncWeatherTabConfigurationWorkerFactoryProvider = SyncWeatherTabConfigurationWorkerFactoryProvider(this)
    syncNewsTabConfigurationWorkerFactoryProvider = SyncNewsTabConfigurationWorkerFactoryProvider(this)
    startNotificationAlarmWorkerFactoryProvider = StartNotificationAlarmWorkerFactoryProvider(this)
    syncSettingsWorkerFactoryProvider = SyncSettingsWorkerFactoryProvider(this)
    searchBarActivityFactoryProvider = SearchBarActivityFactoryProvider(this)
    onboardingActivityFactoryProvider = OnboardingActivityFactoryProvider(this)
    onboardingFragmentFactoryProvider = OnboardingFragmentFactoryProvider(this)
    tutorialFragmentFactoryProvider = TutorialFragmentFactoryProvider(this)
    zalmeBexActivityFactoryProvider = ZalmeBexActivityFactoryProvider(this)
    appsSettingsActivityFactoryProvider = AppsSettingsActivityFactoryProvider(this)
    val buildConfigFactory = BuildConfigFactory(appModule)
    appInfoProvider = DoubleCheckProvider.provider(ProviderAdapter(buildConfigFactory))
    val storageFactory = StorageFactory(appModule, appContextProvider)
    storageProvider = DoubleCheckProvider.provider(ProviderAdapter(storageFactory))
    val newsRequestAuthenticatorFactory = NetworkCallAuthenticatorFactory<Any>(toolbarApiProvider, sdkDependenciesProvider, contextProvider)
    val zalmeBexRequestFactory = ZalmeBexRequestFactory(toolbarApiProvider, newsRequestAuthenticatorFactory)
    val zalmeBexStoreFactory = ZalmeBexStoreFactory(toolbarDatabaseFactory)
    val listAuthenticatorFactory = NetworkCallAuthenticatorFactory<Any>(toolbarApiProvider, sdkDependenciesProvider, contextProvider)
    val toolbarListRequestFactory = ToolbarListRequestFactory(toolbarApiProvider, listAuthenticatorFactory)
    // This news repository factory is built from the list request factory. It is separate from
    // settingsStoreFactory and feeds only zalmeBexFactory.
    val newsRepositoryFactory = NewsRepositoryFactory(toolbarListRequestFactory, contextProvider, settingsStore)
    // Shares newsStore and tokenProvider with the news throttle strategy, so both read the same
    // state holder and the same RateLimiter.
    val zalmeBexThrottleStrategyFactory = ZalmeBexThrottleStrategyFactory(newsStore, tokenProvider)
    zalmeBexFactory = ZalmeBexFactory(zalmeBexRequestFactory, zalmeBexStoreFactory, newsRepositoryFactory, zalmeBexThrottleStrategyFactory, settingsStore)
    activityDelegate = ActivityDelegate(adsDependency)
    val keyguardManagerFactory = KeyguardManagerProvider(appModule, appContextProvider)
    keyguardManagerProvider = DoubleCheckProvider.provider(ProviderAdapter(keyguardManagerFactory))
    val sessionFactory = SessionFactory(appModule, sessionStore)
    sessionProvider = DoubleCheckProvider.provider(ProviderAdapter(sessionFactory))
    // In initialisers a constructor parameter shadows a member of the same name. Here `adsModule`
    // is the `a3_2` parameter, not the ActivityScope field declared further down.
    val analyticsFactory = AnalyticsFactory(adsModule, appContextProvider)
    analyticsProvider = DoubleCheckProvider.provider(ProviderAdapter(analyticsFactory))
  }
    // The names the Java injectors (app.injection.*Injector) read, each the binding above that the code
    // makes it: the logger, the service stub (`clientProvider`, what NetworkCallAuthenticatorFactory takes), the
    // NavigationHelper (`launcher.ActivityLauncher`, which ShareIntentFactory builds), the NotificationManager (the
    // fourth input of StickyToolbarFactory), the ToolbarSettings (what StickyToolbarFactory builds), Picasso, the
    // WorkManager, the ThemeStore (UserPreferencesFactory), the IO dispatcher; the methods are the builders below.
    @JvmField val loggerProvider: InternalProvider<AnalyticsLogger> = contextProvider

    @JvmField val clientProvider: InternalProvider<Any> = toolbarApiProvider

    @JvmField val databaseModule: ToolbarDatabaseFactory = toolbarDatabaseFactory

    @JvmField val keyguardManagerSource: InternalProvider<Any> = keyguardManagerProvider

    @JvmField val navigatorProvider: InternalProvider<Any> = cacheModelProvider

    @JvmField val navigationHelperProvider: InternalProvider<Any> = cacheModelProvider

    @JvmField val notificationManagerProvider: InternalProvider<Any> = controllerProvider

    /**
     * pagesProvider, settingsProvider and toolbarSettingsProvider all return the single instance
     * memoised in settingsFactoryProvider.
     */
    @JvmField val pagesProvider: InternalProvider<Any> = settingsFactoryProvider

    @JvmField val settingsProvider: InternalProvider<Any> = settingsFactoryProvider

    @JvmField val toolbarSettingsProvider: InternalProvider<Any> = settingsFactoryProvider

    @JvmField val picassoProvider: InternalProvider<Any> = remoteConfigProvider

    // The onboarding view model factory's third input is its connectivity FlagProvider (`storageProvider`,
    // di.ToolbarContextFactory's ConnectivityUtilImpl, which nothing else read), not the WorkManager.
    @JvmField val preferencesProvider: InternalProvider<Any> = storageProvider

    /**
     * storedCountSource, themeUtilProvider and storedCountProvider all return the same
     * sessionProvider instance.
     */
    @JvmField val storedCountSource: InternalProvider<Any> = sessionProvider

    @JvmField val themeUtilProvider: InternalProvider<Any> = sessionProvider

    // The ThemeStore under the name OnboardingActivityInjector reads.
    @JvmField val storedCountProvider: InternalProvider<Any> = sessionProvider

    @JvmField val actionRepositorySource: ToolbarStateHolderProvider = newsStore

    @JvmField val syncTimestampHolderProvider: SyncThrottlerProvider = tokenProvider

    /**
     * This member is the ActivityScope. It is unrelated to the `a3_2` constructor parameter that
     * has the same name.
     */
    @JvmField val adsModule: ActivityScope = activityScope

    /**
     * The AlarmManager lookup is deferred to the first get() and then memoised. appContextProvider
     * is already assigned when this initialiser runs.
     */
    @JvmField val alarmManagerProvider: InternalProvider<Any> = DoubleCheckProvider.provider(ProviderAdapter(javax.inject.Provider<Any> { (appContextProvider.get() as Context).getSystemService(Context.ALARM_SERVICE) }))

    // The names `toolbar.LanvoraToolbarSdk.initialize` reads, each the binding the SDK's use makes it: the
    // service stub its user and content calls go through, the configuration it keeps (the configProvider binding),
    // the network client its authenticators take, the apps sync repository, the toolbar database, the sync throttler.
    @JvmField val serviceFactoryProvider: InternalProvider<Any> = toolbarApiProvider

    /**
     * Returns the same memoised object that newSyncRepository casts to CacheImageDataSource.
     */
    @JvmField val toolbarConfigProvider: InternalProvider<Any> = configProvider

    /**
     * These single-line builders only delegate. Each call builds a new object graph, so two calls
     * never return a shared repository or client.
     */
    fun createNetworkConfig(): NetworkClient = createNetworkClient()

    /**
     * createAppsRepository and createAppsController both call createFeedController, and each call
     * returns its own repository.
     */
    fun createAppsRepository(): SyncAppsConfigurationRepository = createFeedController()

    fun createDatabase(): ToolbarDatabase = provideToolbarDatabase()

    /**
     * createContentProvider and syncTimestampHolder each return a new SyncThrottler, but all of
     * them wrap the one memoised RateLimiter.
     */
    fun createContentProvider(): SyncThrottler = createSyncThrottler()

    fun createAppsController(): SyncAppsConfigurationRepository = createFeedController()

    /**
     * Builds the weather configuration repository through createSettingsController.
     */
    fun createWeatherController(): SyncWeatherConfigurationRepository = createSettingsController()

    fun sdkDependencies(): NetworkClient = createNetworkClient()

    fun sessionStoreHolder(): InstallationIdReader = provideSessionPreferences()

    fun userPreferencesHolder(): WeatherPreferences = provideUserPreferences()

    fun syncTimestampHolder(): SyncThrottler = createSyncThrottler()

    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE") // the repository is internal to the module, as its other builders are
    fun toolbarController(): StickyNotificationRepository = createToolbarController()

    fun sdkInfoProvider(): AppInfo = provideAppInfo()


    /**
     * Casts the memoised bindings to CacheImageDataSource, AnalyticsLogger and the Picasso type.
     * If a binding changes type, the call fails here with a ClassCastException rather than at
     * construction.
     */
    fun newSyncRepository(): AnalyticsTracker {
        return AnalyticsTracker(configProvider.get() as CacheImageDataSource, ImageLoaderHolder(contextProvider.get() as AnalyticsLogger, remoteConfigProvider.get() as u_2))
    }

    fun provideSessionPreferences(): InstallationIdReader {
        val context = appContextProvider.get() as Context
        // Mode 0 is Context.MODE_PRIVATE. Android returns one SharedPreferences object per file
        // name within a process, so every InstallationIdReader built here shares state even though
        // each wrapper is new.
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("session", 0)
        return InstallationIdReader(sharedPreferences)
    }

    fun provideUserPreferences(): WeatherPreferences {
        val context = appContextProvider.get() as Context
        // Uses a separate "user_preferences" file with the same private mode. Every
        // WeatherPreferences built here shares that one file's state.
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("user_preferences", 0)
        return WeatherPreferences(sharedPreferences)
    }

    fun provideAppInfo(): AppInfo {
        // Builds a new AppInfo on each call, over the memoised application context.
        return AppInfo(appContextProvider.get() as Context)
    }

    // Maps every injectable Android component and worker class to its subcomponent factory.
    fun provideInjectorMap(): DispatchingInjector<Any> {
        // The capacity 21 equals the number of put calls below. Adding an injectable class means
        // adding a put here and a field above.
        val builder = FrozenMap.newMapBuilder<Any, Any>(21)
        builder.put(WebViewActivity::class.java, webViewActivityFactoryProvider)
        builder.put(SettingsActivity::class.java, settingsActivityFactoryProvider)
        builder.put(ViewModelHost::class.java, viewModelHostFactoryProvider)
        builder.put(ActionClickRerouteActivity::class.java, actionClickRerouteActivityFactoryProvider)
        builder.put(StickyNotificationService::class.java, stickyNotificationServiceFactoryProvider)
        builder.put(NotificationClickReceiver::class.java, notificationClickReceiverFactoryProvider)
        builder.put(ScheduledNotificationAlarmReceiver::class.java, scheduledNotificationAlarmReceiverFactoryProvider)
        builder.put(TaboolaUtils::class.java, taboolaUtilsFactoryProvider)
        builder.put(SyncNotificationConfigurationWorker::class.java, syncNotificationConfigurationWorkerFactoryProvider)
        builder.put(SyncOnboardingConfigurationWorker::class.java, syncOnboardingConfigurationWorkerFactoryProvider)
        builder.put(SyncAppsTabConfigurationWorker::class.java, syncAppsTabConfigurationWorkerFactoryProvider)
        builder.put(SyncWeatherTabConfigurationWorker::class.java, syncWeatherTabConfigurationWorkerFactoryProvider)
        builder.put(SyncNewsTabConfigurationWorker::class.java, syncNewsTabConfigurationWorkerFactoryProvider)
        builder.put(StartNotificationAlarmWorker::class.java, startNotificationAlarmWorkerFactoryProvider)
        builder.put(SyncSettingsWorker::class.java, syncSettingsWorkerFactoryProvider)
        builder.put(SearchBarActivity::class.java, searchBarActivityFactoryProvider)
        builder.put(OnboardingActivity::class.java, onboardingActivityFactoryProvider)
        builder.put(OnboardingFragment::class.java, onboardingFragmentFactoryProvider)
        builder.put(TutorialFragment::class.java, tutorialFragmentFactoryProvider)
        builder.put(ZalmeBexActivity::class.java, zalmeBexActivityFactoryProvider)
        builder.put(AppsSettingsActivity::class.java, appsSettingsActivityFactoryProvider)
        val injectorMap = builder.build()
        // The string-keyed map is empty, so every lookup goes through the class keys.
        // dagger.android's dispatcher cannot inject a class that is missing from injectorMap.
        val emptyMap = emptyMap<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<*>>>()
        // The builder yields a map typed with Any, which is cast to the class-keyed map the
        // factory takes. Each call creates a new dispatcher over the same per-class providers.
        return DispatchingAndroidInjector_Factory.newInstance(injectorMap as Map<Class<*>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<*>>>, emptyMap)
    }

    fun createSyncThrottler(): SyncThrottler {
        // The throttler is new, but the limiter it wraps is the shared memoised one.
        return SyncThrottler(authProvider.get() as RateLimiter)
    }

    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE") // the repository is internal to the module, as its other builders are
    fun createToolbarController(): StickyNotificationRepository {
        // Arguments follow the order of settingsScreenFactory's inputs. One call builds four
        // NetworkClients (two in the apps repository, one each in news and weather), three
        // AnalyticsTrackers and two SyncThrottlers, and both throttlers share the single
        // RateLimiter.
        return StickyNotificationRepository(createFeedController(), createNewsController(), createSettingsController(),
                NotificationDisplayConfig(NotificationTextFactory(), NotificationDisplayModelFactory(contextProvider.get() as AnalyticsLogger, AppContextHolder(appContextProvider.get() as Context), provideAppInfo())),
                ToolbarEventsAccessor(provideToolbarDatabase()), provideUserPreferences(), provideSessionPreferences())
    }

    fun createFeedController(): SyncAppsConfigurationRepository {
        // The fetcher and the updater each get their own NetworkCallAuthenticator, so this method
        // calls createNetworkClient twice. The database accessor and the throttle strategy's
        // accessor are also built separately.
        return SyncAppsConfigurationRepository(ToolbarFetcher(toolbarApiProvider.get() as ToolbarServiceAPICoroutineStub,
                NetworkCallAuthenticator(toolbarApiProvider.get() as ToolbarServiceAPICoroutineStub, createNetworkClient(), contextProvider.get() as AnalyticsLogger, JwtUtil)), ToolbarRecordsAccessor(provideToolbarDatabase()), newSyncRepository(),
                ThemeProvider(ThemeColorMapper(ThemeResolver(ThemeContextHolder(appContextProvider.get() as Context))),
                ThemeResolver(ThemeContextHolder(appContextProvider.get() as Context))), provideUserPreferences(),
                AppsDetailRetryUploadRepository(ToolbarUpdater(toolbarApiProvider.get() as ToolbarServiceAPICoroutineStub,
                NetworkCallAuthenticator(toolbarApiProvider.get() as ToolbarServiceAPICoroutineStub, createNetworkClient(), contextProvider.get() as AnalyticsLogger, JwtUtil)), contextProvider.get() as AnalyticsLogger, provideSessionPreferences()),
                AppsConfigurationThrottleStrategy(ToolbarRecordsAccessor(provideToolbarDatabase())), provideSessionPreferences())
    }

    fun createNewsController(): SyncNewsConfigurationRepository {
        // The state holder is built twice, once for the repository and once for the throttle
        // strategy. The mapper gets a new TimeSource and IdGenerator on each call.
        return SyncNewsConfigurationRepository(ToolbarStateRequest(toolbarApiProvider.get() as ToolbarServiceAPICoroutineStub,
                NetworkCallAuthenticator(toolbarApiProvider.get() as ToolbarServiceAPICoroutineStub, createNetworkClient(), contextProvider.get() as AnalyticsLogger, JwtUtil)), ToolbarStateHolder(provideToolbarDatabase()), provideUserPreferences(), newSyncRepository(),
                NewsConfigurationMapper(TimeSource(), contextProvider.get() as AnalyticsLogger, appContextProvider.get() as Context, IdGenerator()),
                NewsConfigurationThrottleStrategy(ToolbarStateHolder(provideToolbarDatabase()), createSyncThrottler()), provideSessionPreferences())
    }

    fun createSettingsController(): SyncWeatherConfigurationRepository {
        // The cache holder is built twice, once for the repository and once for the throttle
        // strategy. The ReminderIntervalFactory gets its own TimeSource.
        return SyncWeatherConfigurationRepository(ToolbarCacheRequest(toolbarApiProvider.get() as ToolbarServiceAPICoroutineStub,
                NetworkCallAuthenticator(toolbarApiProvider.get() as ToolbarServiceAPICoroutineStub, createNetworkClient(), contextProvider.get() as AnalyticsLogger, JwtUtil)), ToolbarCacheHolder(provideToolbarDatabase()), newSyncRepository(), provideUserPreferences(),
                ReminderIntervalFactory(TimeSource()), contextProvider.get() as AnalyticsLogger, WeatherConfigurationThrottleStrategy(ToolbarCacheHolder(provideToolbarDatabase()), createSyncThrottler()), provideSessionPreferences())
    }

    fun provideToolbarDatabase(): ToolbarDatabase {
        val context = appContextProvider.get() as Context
        // Reads the toolbarModule field after construction, which is why the constructor keeps it
        // as a property.
        return ToolbarDatabaseFactory.provideToolbarDatabase(toolbarModule, context)
    }

    /**
     * Builds a NetworkClient by hand from the same seven kinds of input as
     * sdkDependenciesProvider. Each call creates new header, locale, connection and package
     * objects.
     */
    fun createNetworkClient(): NetworkClient {
        val context = appContextProvider.get() as Context
        val appInfo = provideAppInfo()
        val appInfoHeaderProvider = AppInfoHeaderProvider(appInfo)
        val deviceInfo = DeviceInfo()
        val deviceHeaderProvider = DeviceHeaderProvider(deviceInfo)
        // appContextProvider is memoised, so this and the later reads return the same Context as
        // `context`.
        val localeContext = appContextProvider.get() as Context
        val localeInfo = LocaleInfo(localeContext)
        val connectivityContext = appContextProvider.get() as Context
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. The cast is to a non-null
        // type, so it throws if the system returns no service.
        val manager = connectivityContext.getSystemService("connectivity") as ConnectivityManager
        val connectionInfo = ConnectionInfo(manager)
        val packageContext = appContextProvider.get() as Context
        val packageInfoReader = PackageInfoReader(packageContext)
        val logger = contextProvider.get() as AnalyticsLogger
        // Argument order matches the inputs of NetworkClientProvider in init, ending with the
        // shared logger.
        return NetworkClient(context, appInfoHeaderProvider, deviceHeaderProvider, localeInfo, connectionInfo, packageInfoReader, logger)
    }
}
