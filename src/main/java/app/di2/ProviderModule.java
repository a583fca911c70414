/*
 * Builds twenty view models from one AppComponent and one SavedStateHandle. The constructor gives
 * each view model a ProviderSwitch with a fixed index. getHiltViewModelMap publishes those
 * switches under view model class names, and ProviderSwitch.get() builds the matching view model
 * for its index. The static and instance create methods assemble smaller pieces that several cases
 * share. The index ties three places together, the constructor, the map entries and the switch
 * cases, so all three have to change together.
 */
package app.di2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.domain.onboarding.GetEngagementConfigurationUseCase;
import app.domain.onboarding.GetEvroNoConfigUseCase;
import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt;

import read.viewmodel.ReadViewLoadingTracer;

/**
 * Holds the component and SavedStateHandle that every switch reads. It passes itself as owner to
 * each switch it makes, so a switch reaches this handle and the create helpers through the owner
 * rather than through fields of its own.
 */
public final class ProviderModule extends WorkerComponentBase {

  /**
   * Source of every repository supplier and factory used below. It is the same object each switch
   * gets as its own component, so owner.component and component inside ProviderSwitch.get() name
   * one instance.
   */
  public final AppComponent component;
  /**
   * Handed to every view model that takes a SavedStateHandle, which is cases 4, 5, 9 and 12
   * through 19. All view models built from one module instance therefore share this one handle.
   */
  public final SavedStateHandle savedStateHandle;
  /**
   * Each switch below is keyed in getHiltViewModelMap by a class name, and the field name does not
   * always match the class built. For example, articleViewModelProvider builds MyDataViewModel and
   * feedViewModelProvider builds EntryPointsViewModel, so go by the index, not the field name.
   */
  public final ProviderSwitch accountViewModelProvider;
  public final ProviderSwitch briefingsListViewModelProvider;
  public final ProviderSwitch briefingsOnboardingViewModelProvider;
  public final ProviderSwitch briefingsViewModelProvider;
  public final ProviderSwitch feedViewModelProvider;
  public final ProviderSwitch filterViewModelProvider;
  public final ProviderSwitch filtersGeneratingViewModelProvider;
  public final ProviderSwitch mainActivityViewModelProvider;
  public final ProviderSwitch articleViewModelProvider;
  public final ProviderSwitch lanvaNoViewModelProvider;
  public final ProviderSwitch notificationPermissionViewModelProvider;
  public final ProviderSwitch notificationsPromptViewModelProvider;
  public final ProviderSwitch readArticleViewModelProvider;
  public final ProviderSwitch readViewModelProvider;
  public final ProviderSwitch garretixViewModelProvider;
  public final ProviderSwitch evroNoOverlayViewModelProvider;
  public final ProviderSwitch watchViewModelProvider;
  public final ProviderSwitch webViewViewModelProvider;
  public final ProviderSwitch verticalVideoViewModelProvider;
  public final ProviderSwitch videoPlayerViewModelProvider;

  /**
   * Gives each switch the index of its case in ProviderSwitch.get(), 0 through 19 with no gaps or
   * repeats. Adding a view model needs a new field, the next index here, a matching case and a map
   * entry. Without the case, get() throws AssertionError for the new index.
   */
  public ProviderModule(AppComponent component, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
    // Both fields are assigned before any switch is made, so every switch that holds this module
    // as owner is created after they are set.
    this.component = component;
    this.savedStateHandle = savedStateHandle;
    // Passing this as owner lets the switch call the create helpers and read savedStateHandle
    // later, at get() time. The component argument is the same object stored in this.component
    // just above.
    accountViewModelProvider = new ProviderSwitch<>(component, this, 0);
    briefingsListViewModelProvider = new ProviderSwitch<>(component, this, 1);
    briefingsOnboardingViewModelProvider = new ProviderSwitch<>(component, this, 2);
    briefingsViewModelProvider = new ProviderSwitch<>(component, this, 3);
    feedViewModelProvider = new ProviderSwitch<>(component, this, 4);
    filterViewModelProvider = new ProviderSwitch<>(component, this, 5);
    filtersGeneratingViewModelProvider = new ProviderSwitch<>(component, this, 6);
    mainActivityViewModelProvider = new ProviderSwitch<>(component, this, 7);
    articleViewModelProvider = new ProviderSwitch<>(component, this, 8);
    lanvaNoViewModelProvider = new ProviderSwitch<>(component, this, 9);
    notificationPermissionViewModelProvider = new ProviderSwitch<>(component, this, 10);
    notificationsPromptViewModelProvider = new ProviderSwitch<>(component, this, 11);
    readArticleViewModelProvider = new ProviderSwitch<>(component, this, 12);
    readViewModelProvider = new ProviderSwitch<>(component, this, 13);
    garretixViewModelProvider = new ProviderSwitch<>(component, this, 14);
    evroNoOverlayViewModelProvider = new ProviderSwitch<>(component, this, 15);
    watchViewModelProvider = new ProviderSwitch<>(component, this, 16);
    webViewViewModelProvider = new ProviderSwitch<>(component, this, 17);
    verticalVideoViewModelProvider = new ProviderSwitch<>(component, this, 18);
    videoPlayerViewModelProvider = new ProviderSwitch<>(component, this, 19);
  }

  /**
   * Builds a new BottomBannerProvider on each call. It takes common and Firebase scopes from the
   * component's create methods, the ads configuration repository and its own new
   * AdLoadTimerHandle. Cases 12, 13 and 14 each call it once.
   */
  public static ad.banner.BottomBannerProvider createSyncCoordinator(ProviderModule owner) {
    return new ad.banner.BottomBannerProvider(owner.component.createCommonScope(), owner.component.createFirebaseScope(), owner.component.adsConfigurationRepositorySupplier.get(), new ads.loading.AdLoadTimerHandle());
  }

  /**
   * Wraps the component's analytics event listener in a new ErrorClickTracker. Cases 7, 12, 13 and
   * 16 get it through this method, while case 17 builds the same tracker inline.
   */
  public static analytics.events.ErrorClickTracker createDataStore(ProviderModule owner) {
    return new analytics.events.ErrorClickTracker(owner.component.analyticsEventListenerSupplier.get());
  }

  /**
   * Assembles a PrivacyPolicySnackbarUseCase from the cache session repository, a read
   * configuration use case over the read config repository, the consent manager and the use case
   * from createPrivacyCheck(). Every call rebuilds the whole chain. Cases 3, 13, 15, 16 and 18 use
   * it, and case 18 calls it twice, so it gets two distinct instances.
   */
  public static app.privacy.PrivacyPolicySnackbarUseCase createConfigProvider(ProviderModule owner) {
    return new app.privacy.PrivacyPolicySnackbarUseCase(owner.component.cacheSessionRepositorySupplier.get(), new app.usecase.GetReadConfigurationUseCase(owner.component.readConfigRepositorySupplier.get()), owner.component.consentManagerSupplier.get(), owner.createPrivacyCheck());
  }

  /**
   * Creates a QuickAdsPreloader whose preloading-cache use case reads both the preload config
   * cache repository and the ads remote config repository, plus a Firebase scope and an ad feed
   * renderer. Cases 7, 12 and 14 use it.
   */
  public static ad.banner.QuickAdsPreloader createRequestHandler(ProviderModule owner) {
    return new ad.banner.QuickAdsPreloader(new ads.preload.GetPreloadingCacheAdsUseCase(owner.component.adsPreloadConfigCacheRepositorySupplier.get(), owner.component.adsRemoteConfigRepositorySupplier.get()), owner.component.createFirebaseScope(), owner.component.createAdFeedRenderer());
  }

  @Override
  public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // Keys are the view model class names the map is looked up by.
    dagger.internal.MapBuilder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> builder = dagger.internal.MapBuilder.newMapBuilder(20);
    // Each key must equal the name of the class built by its provider's case. The (T) cast in
    // ProviderSwitch.get() is unchecked, so a mismatched pair would hand out an object of another
    // type, and it would only fail later where it is used.
    builder.put("account2.AccountViewModel", accountViewModelProvider);
    builder.put("app.briefings.viewmodel.BriefingsActivityViewModel", briefingsListViewModelProvider);
    builder.put("app.briefings.onboarding.BriefingsOnboardingViewModel", briefingsOnboardingViewModelProvider);
    builder.put("briefings.BriefingsViewModel", briefingsViewModelProvider);
    builder.put("entrypointsviewmodel.EntryPointsViewModel", feedViewModelProvider);
    builder.put("filters.viewmodel.FilterViewModel", filterViewModelProvider);
    builder.put("filters2.FiltersGeneratingViewModel", filtersGeneratingViewModelProvider);
    builder.put("app.main.MainActivityViewModel", mainActivityViewModelProvider);
    builder.put("mydata.viewmodel.MyDataViewModel", articleViewModelProvider);
    builder.put("lanvano.LanvaNoViewModel", lanvaNoViewModelProvider);
    builder.put("notificationpermission.NotificationPermissionLauncherViewModel", notificationPermissionViewModelProvider);
    builder.put("notifications.prompt.NotificationsPromptViewModel", notificationsPromptViewModelProvider);
    builder.put("app.readarticle.ReadArticleViewModel", readArticleViewModelProvider);
    builder.put("read.viewmodel.ReadViewModel", readViewModelProvider);
    builder.put("app.garretix.viewmodel.GarretixViewModel", garretixViewModelProvider);
    builder.put("evrono.viewmodel.EvroNoOverlayViewModel", evroNoOverlayViewModelProvider);
    builder.put("app.watch.viewmodel.WatchViewModel", watchViewModelProvider);
    builder.put("webview.viewmodel.WebViewViewModel", webViewViewModelProvider);
    builder.put("verticalvideo.viewmodel.VerticalVideoViewModel", verticalVideoViewModelProvider);
    builder.put("app.player.analytics.VideoPlayerViewModel", videoPlayerViewModelProvider);
    // builder.build() yields the name-keyed map. LazyClassKeyMap.of presents it as the Class-keyed
    // map that the signature returns.
    return dagger.internal.LazyClassKeyMap.of(builder.build());
  }

  @Override
  public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Returns an empty map, so none of the twenty view models is registered here for assisted
    // creation. Every view model is served through getHiltViewModelMap.
    return java.util.Collections.emptyMap();
  }

  /**
   * Builds a new engagement configuration use case over the engagement repository on every call.
   * createConfigProvider, createCacheEssentialConfigsUseCase and cases 10, 13, 15, 16 and 18 all
   * reach it, some of them more than once for one view model.
   */
  public final GetEngagementConfigurationUseCase createPrivacyCheck() {
    return new GetEngagementConfigurationUseCase(component.engagementRepositorySupplier.get());
  }

  /**
   * The filter settings over the shared filters repository, a new one on every call.
   */
  public final preferences.FilterSettings createUserRepository() {
    return new preferences.FilterSettings(component.filtersRepositorySupplier.get());
  }

  /**
   * Combines an engagement configuration use case, an OnboardingHolder over consent flags read
   * from the cache session data source, and the engagement repository. That repository's supplier
   * is read twice, once inside createPrivacyCheck() and once directly. Cases 10, 13, 16 and 18 use
   * the result.
   */
  public final app.domain.onboarding.OverlayUseCaseDependencies createCacheEssentialConfigsUseCase() {
    return new app.domain.onboarding.OverlayUseCaseDependencies(createPrivacyCheck(), new app.domain.onboarding.OnboardingHolder(new app.consent.ConsentFlagsProvider(component.cacheSessionDataSourceSupplier.get())), component.engagementRepositorySupplier.get());
  }

  /**
   * Delegates to the component without wrapping. Case 7 and case 13 obtain their user session
   * services through here.
   */
  public final usersession.UserSessionService createUserSessionService() {
    return component.createUserSessionService();
  }

  /** Builds a new view model for its index on every call. */
  @SuppressWarnings("unchecked")
  public static final class ProviderSwitch<T> implements dagger.internal.Provider<T> {
    /**
     * Read at get() time. The constructor of ProviderModule always passes its own component here,
     * so this equals owner.component.
     */
    public final AppComponent component;
    /**
     * The module whose savedStateHandle and create helpers the cases use. The switch keeps a
     * reference to it, so the module lives as long as any switch does.
     */
    public final ProviderModule owner;
    /**
     * Selects the case in get(). Valid values are 0 to 19, and getHiltViewModelMap pairs each one
     * with a class name.
     */
    public final int i;

    public ProviderSwitch(AppComponent component, ProviderModule owner, int i) {
      this.component = component;
      this.owner = owner;
      this.i = i;
    }

    @Override
    public final T get() {
      // Copies the fields into locals once. The cases then use component and owner.component
      // interchangeably, which for every switch made by ProviderModule reach the same
      // AppComponent.
      ProviderModule owner = this.owner;
      AppComponent component = this.component;
      // The switch changes none of its fields, so nothing carries over between two get() calls.
      // Each call builds fresh wrappers and use cases, and shares only what the component's
      // suppliers and INSTANCE singletons return.
      switch (this.i) {
        case 0:
          // The account view model gets the IO dispatcher wrapped in a CoroutineContextProvider.
          // Its notification state comes from NotificationManagerCompat bound to the component's
          // context.
          return (T) new account2.AccountViewModel(owner.component.accountRepositorySupplier.get(), AppComponent.createNotificationModule(component), component.inAppUpdaterSupplier.get(), component.deviceEnvironmentSupplier.get(), new dispatch.CoroutineContextProvider(kotlinx.coroutines.Dispatchers.getIO()), new account2.AccountMainViewModel(owner.component.analyticsEventListenerSupplier.get()), component.createAccountRefresher(), androidx.core.app.NotificationManagerCompat.from(component.context()), component.adViewProviderSupplier.get(), component.entryPointsSwitchSupplier.get(), AppComponent.createUserSessionModule(component));
        case 1:
          // The briefings activity view model reaches the work manager through a new
          // WorkManagerHolder, and takes a common scope from the component's create method.
          return (T) new app.briefings.viewmodel.BriefingsActivityViewModel(component.createBriefingEventsTracker(), component.campaignIdSourceSupplier.get(), component.createTaboolaInitializer(), component.createCommonScope(), component.remoteConfigSyncManagerSupplier.get(), component.briefingPendingStateHolderSupplier.get(), new work.WorkManagerHolder(component.workManagerSupplier.get()));
        case 2:
          // The onboarding analytics wrapper is built over the shared analytics event listener,
          // and the onboarding repository comes from its supplier.
          return (T) new app.briefings.onboarding.BriefingsOnboardingViewModel(new app.briefings.onboarding.OnboardingAnalytics(owner.component.analyticsEventListenerSupplier.get()), component.onboardingRepositorySupplier.get());
        case 3:
          {
            // This case builds its dependencies into named locals first and passes them in
            // constructor order at the end. A local must come after any local it uses;
            // configurationRepository, for example, has to precede displayTypeHolder and
            // viewCounterProvider.
            briefings5.BriefingsRepository feedRepository = component.briefingsRepositorySupplier.get();
            config.BriefingsEnabledRepository briefingsEnabledRepository = component.briefingsDataSourceSupplier.get();
            repository.BriefingConfigurationRepository configurationRepository = component.briefingConfigurationRepositorySupplier.get();
            selletia.BriefingsChipsProvider chipsProvider = new selletia.BriefingsChipsProvider(component.configValueReaderSupplier.get());
            // The chips details come over the shared authenticator and app context factory, as the
            // component's other backend data sources do.
            ContentAppAPIGrpcKt.ContentAppAPICoroutineStub stub = owner.component.contentAppApiStubProvider.get();
            factory.AppContextFactory requestFactory = owner.component.createAppContextFactory();
            network.auth.NetworkCallAuthenticator chipsFetcher = owner.component.networkCallAuthenticatorSupplier.get();
            app.network.briefings.RemoteBriefingsChipsDetailsDataSource remoteDataSource = new app.network.briefings.RemoteBriefingsChipsDetailsDataSource(stub, chipsFetcher, requestFactory);
            // The chips repository combines the chips provider, the remote chips data source, the
            // bookmark DAO of the content database and the cache session data source.
            briefings5.BriefingsChipsRepository cacheRepository = new briefings5.BriefingsChipsRepository(chipsProvider, remoteDataSource, owner.component.contentAppDatabaseSupplier.get().getBookmarkDao(), owner.component.cacheSessionDataSourceSupplier.get());
            briefing.events.BriefingEventsTracker analytics = component.createBriefingEventsTracker();
            app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl infobarTracker = new app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl(component.analyticsEventListenerSupplier.get(), component.consentManagerSupplier.get());
            app.category.usecase.CategoriesRepositoryWrapper categoriesWrapper = new app.category.usecase.CategoriesRepositoryWrapper(owner.component.categoriesRepositorySupplier.get());
            notificationsettings.NotificationSettingsReader notificationSettingsReader = new notificationsettings.NotificationSettingsReader(owner.component.notificationRepositorySupplier.get());
            repository.FiltersRepository filtersRepository = component.filtersRepositorySupplier.get();
            // The deduplication store comes from a component factory call, so this view model gets
            // its own instance rather than a supplier's.
            deduplication.DeduplicationRepositoryImpl deduplicationStore = component.createDeduplicationStore();
            consent.ConsentManager consentManager = component.consentManagerSupplier.get();
            app.privacy.PrivacyPolicySnackbarUseCase snackbarUseCase = ProviderModule.createConfigProvider(owner);
            // The consent checker reads the same consent flags source type as
            // createCacheEssentialConfigsUseCase, built here over its own ConsentFlagsProvider.
            consent.PrivacyConsentChecker consentChecker = new consent.PrivacyConsentChecker(new app.consent.ConsentFlagsProvider(owner.component.cacheSessionDataSourceSupplier.get()));
            ad.banner.AdFeedRenderer adFeedRenderer = component.createAdFeedRenderer();
            ads.briefings.BriefingsAdsLoader adsLoader = component.briefingsAdsLoaderSupplier.get();
            app.briefings.api.BriefingsApi briefingsApi = component.taboolaSdkProviderSupplier.get();
            briefings.DefaultState defaultState = new briefings.DefaultState();
            app.uri.UriDecoder uriDecoder = new app.uri.UriDecoder();
            app.core.DeviceInfoSource deviceInfoSource = component.deviceInfoSourceSupplier.get();
            app.core.DateFormatter dateFormatter = new app.core.DateFormatter(component.context(), component.createSystemClock());
            ads.loading.NativeAdTracker nativeAdTracker = new ads.loading.NativeAdTracker();
            // Impression tracking runs through an API client and a briefings scope created for
            // this view model. Cases 13 and 18 build the same tracker inline.
            app.url.tracking.ItemUrlTracker urlTracking = new app.url.tracking.ItemUrlTracker(new tracking.ImpressionTracker(owner.component.createApiClient(), owner.component.createBriefingsScope()));
            // This is a separate createCommonScope() call from the one made inside
            // bottomBannerProvider just below.
            kotlinx.coroutines.CoroutineScope commonScope = component.createCommonScope();
            app.ads11.AdsConfigurationRepository adsConfigurationRepository = component.adsConfigurationRepositorySupplier.get();
            // Unlike createSyncCoordinator, this banner provider takes a DefaultAdLoader and
            // starts from IdleBannerState.INSTANCE.
            ads.briefings.BriefingsBottomBannerProvider bottomBannerProvider = new ads.briefings.BriefingsBottomBannerProvider(owner.component.createCommonScope(), owner.component.createFirebaseScope(), owner.component.adsConfigurationRepositorySupplier.get(), new ads.loading.DefaultAdLoader(), ads.briefings.IdleBannerState.INSTANCE);
            // The display type holder is taken from getConfig() once, when this view model is
            // built.
            display.DisplayTypeHolder displayTypeHolder = configurationRepository.getConfig().getUserAreaBriefingLauncher();
            app.core.StringResolver stringResolver = component.createStringResolver();
            app.playback.contracts.SuspendAction entryPointsSwitch = component.entryPointsSwitchSupplier.get();
            // Reads getConfig() a second time, for the full-screen validator. View counts come
            // through the download DAO of the content database.
            briefings6.BriefingsLauncherRepository viewCounterProvider = new briefings6.BriefingsLauncherRepository(new app.briefings.datasource.ViewsCountDataSource(component.contentAppDatabaseSupplier.get().getDownloadDao()), configurationRepository, component.createSystemClock(), configurationRepository.getConfig().getFullScreenValidator());
            // Arguments follow the view model's constructor order. The last eight arguments are
            // fetched or built inline rather than held as locals.
            return (T) new briefings.BriefingsViewModel(feedRepository, briefingsEnabledRepository, configurationRepository, cacheRepository, analytics, infobarTracker, categoriesWrapper, notificationSettingsReader, filtersRepository, deduplicationStore, consentManager, snackbarUseCase, consentChecker, adFeedRenderer, adsLoader, briefingsApi, defaultState, uriDecoder, deviceInfoSource, dateFormatter, nativeAdTracker, urlTracking, commonScope, adsConfigurationRepository, bottomBannerProvider, displayTypeHolder, stringResolver, entryPointsSwitch, viewCounterProvider, component.onboardingRepositorySupplier.get(), component.campaignIdSourceSupplier.get(), new toolbar.utils.ConnectivityUtilImpl(component.context()), component.briefingPendingStateHolderSupplier.get(), component.currentScreenDestinationSupplier.get(), app.registry.Registry.INSTANCE, new features.FeatureFlags(), component.adViewProviderSupplier.get());
          }
        case 4:
          // The entry points repository is wrapped twice, once in a cache and once in a holder,
          // and each wrapper takes its own supplier read.
          return (T) new entrypointsviewmodel.EntryPointsViewModel(new app.entrypoints.EntryPointsCache(owner.component.entryPointsRepositorySupplier.get()), owner.savedStateHandle, new app.entrypoints.EntryPointsHolder(owner.component.entryPointsRepositorySupplier.get()), new app.analytics.settings.SettingsAnalytics(owner.component.analyticsEventListenerSupplier.get()), component.createStringResolver(), component.entryPointsSwitchSupplier.get(), component.createAccountRefresher());
        case 5:
          {
            app.category.usecase.CategoriesRepositoryWrapper categoriesWrapper = new app.category.usecase.CategoriesRepositoryWrapper(owner.component.categoriesRepositorySupplier.get());
            filters.viewmodel.AnalyticsTracker analyticsTracker = new filters.viewmodel.AnalyticsTracker(owner.component.compositeEventListenerSupplier.get(), owner.component.analyticsEventListenerSupplier.get());
            Context context = owner.component.context();
            // FilterSettings is built the same way createUserRepository() builds it. The context
            // is wrapped in a new ContextHolder.
            return (T) new filters.viewmodel.FilterViewModel(owner.savedStateHandle, new app.uri.UriDecoder(), new preferences.FilterSettings(owner.component.filtersRepositorySupplier.get()), categoriesWrapper, analyticsTracker, new app.strings.ContextHolder(context));
          }
        case 6:
          // The feed provider wraps the read feed repository, the only dependency this view model
          // takes.
          return (T) new filters2.FiltersGeneratingViewModel(new filtersfeed.FiltersFeedProvider(owner.component.readFeedRepositorySupplier.get()));
        case 7:
          // The object from updateCheckerSupplier is cast to RemoteConfigRepository, so a supplier
          // that returns any other type makes this get() throw ClassCastException. The
          // cache-essential-configs use case here reads the account, consent refresher and filters
          // repositories.
          return (T) new app.main.MainActivityViewModel(new app.configuration.cache.CacheEssentialConfigsUseCase(owner.component.accountRepositorySupplier.get(), owner.component.consentRefresherSupplier.get(), owner.component.filtersRepositorySupplier.get()), AppComponent.createNotificationModule(component), new app.notifications.wakeup.SendNotificationsStateUseCase(component.notificationRepositorySupplier.get(), component.createNotificationManager()), new notificationsettings.NotificationSettingsReader(owner.component.notificationRepositorySupplier.get()), component.entryPointsSwitchSupplier.get(), new app.main.EntryPointTracker(owner.component.analyticsEventListenerSupplier.get(), owner.component.createCacheSessionStore()), component.inAppUpdaterSupplier.get(), new app.main.MainActivityTraces(owner.component.createCommonScope(), new app.domain.onboarding.IsFirstSplashUseCase(owner.component.cacheSessionRepositorySupplier.get(), owner.component.userSessionRepositorySupplier.get())), owner.createUserSessionService(), ProviderModule.createDataStore(owner), component.createStringResolver(), (app.remoteconfig.RemoteConfigRepository) component.updateCheckerSupplier.get(), component.remoteConfigSyncManagerSupplier.get(), component.createTaboolaInitializer(), ProviderModule.createRequestHandler(owner), new screen.session.ScreenIdProvider(component.createSystemClock()), component.appConfigurationCacheRepositorySupplier.get());
        case 8:
          // As in case 0, the IO dispatcher is wrapped in a CoroutineContextProvider.
          return (T) new mydata.viewmodel.MyDataViewModel(component.myDataRepositorySupplier.get(), new dispatch.CoroutineContextProvider(kotlinx.coroutines.Dispatchers.getIO()), new mydata.viewmodel.MyDataScreenModel(owner.component.analyticsEventListenerSupplier.get()));
        case 9:
          // Both account data sources read the ad DAO of the content database, each through its
          // own supplier call. The entity mapper gets the consent manager.
          return (T) new lanvano.LanvaNoViewModel(owner.savedStateHandle, new app.uri.UriDecoder(), new items.NestedItemUseCase(new account.repository.NestedItemRepositoryImpl(new accountsources.DetailsDataSource(owner.component.contentAppDatabaseSupplier.get().getAdDao()), new accountsources.AccountSource(owner.component.contentAppDatabaseSupplier.get().getAdDao()), new app.account.mappers.AccountEntityDomainMapper(owner.component.consentManagerSupplier.get()))), new lanvano.LanvaNoAnalytics(owner.component.analyticsEventListenerSupplier.get()));
        case 10:
          // createPrivacyCheck() is reached three times here: directly, as the first argument of
          // ShouldShowNotificationDialogUseCase, and inside createCacheEssentialConfigsUseCase().
          // The result is three separate engagement configuration use cases.
          return (T) new notificationpermission.NotificationPermissionLauncherViewModel(component.createActivityActionHandler(), new notificationpermission.NotificationPermissionAnalytics(owner.component.analyticsEventListenerSupplier.get()), component.notificationRepositorySupplier.get(), AppComponent.createNotificationModule(component), component.entryPointsSwitchSupplier.get(), owner.component.engagementRepositorySupplier.get(), component.createAccountRefresher(), new analytics.onboarding.OnboardingEventTracker(owner.component.analyticsEventListenerSupplier.get(), app.core.AndroidVersionChecker.INSTANCE), new app.domain.onboarding.PermissionDialogDependencies(owner.createPrivacyCheck(), new app.domain.onboarding.ShouldShowNotificationDialogUseCase(owner.createPrivacyCheck(), owner.createCacheEssentialConfigsUseCase(), owner.component.notificationRepositorySupplier.get(), owner.component.engagementRepositorySupplier.get(), app.core.AndroidVersionChecker.INSTANCE)), AppComponent.createUserSessionModule(component));
        case 11:
          // The notification use case and the repository argument both come from
          // notificationRepositorySupplier, read twice.
          return (T) new notifications.prompt.NotificationsPromptViewModel(component.readConfigRepositorySupplier.get(), new app.usecase.NotificationUseCase(owner.component.notificationRepositorySupplier.get()), component.notificationRepositorySupplier.get(), new notificationpermission.NotificationPermissionAnalytics(owner.component.analyticsEventListenerSupplier.get()), component.createActivityActionHandler(), component.createAccountRefresher(), AppComponent.createUserSessionModule(component));
        case 12:
          // Both ad helpers come from the static factories: createRequestHandler for preloading
          // and createSyncCoordinator for the bottom banner. The notifications permission
          // controller reads the context and the cache session data source.
          return (T) new app.readarticle.ReadArticleViewModel(owner.savedStateHandle, new app.uri.UriDecoder(), new app.readarticle.ReadArticleAnalytics(owner.component.analyticsEventListenerSupplier.get(), owner.component.createStringResolver(), owner.component.compositeEventListenerSupplier.get()), ProviderModule.createDataStore(owner), component.createAdFeedRenderer(), new ads.loading.NativeAdTracker(), component.surveyHandlerSupplier.get(), component.interstitialAdProviderSupplier.get(), ProviderModule.createRequestHandler(owner), component.adsConfigurationRepositorySupplier.get(), new app.notifications.NotificationsPermissionControllerImpl(component.context(), component.cacheSessionDataSourceSupplier.get()), component.createStringResolver(), component.sessionRepositorySupplier.get(), component.notificationRepositorySupplier.get(), new app.notifications.wakeup.AndroidVersionHolder(app.core.AndroidVersionChecker.INSTANCE), component.createCommonScope(), ProviderModule.createSyncCoordinator(owner), component.entryPointsSwitchSupplier.get(), component.createAccountRefresher(), AppComponent.createUserSessionModule(component));
        // Two NativeAdTracker instances are passed as separate arguments. The fallback replacement
        // use case receives two supplier reads of the read feed repository.
        case 13:
          // Two separate user session services are created for this one view model, one for
          // the notifications prompt check and one passed directly.
          return (T) new read.viewmodel.ReadViewModel(new app.usecase.GetReadFeedUseCase(owner.component.readFeedRepositorySupplier.get()), new app.category.usecase.CategoriesUseCaseFactory(owner.component.categoriesRepositorySupplier.get()), new app.usecase.GetReadConfigurationUseCase(owner.component.readConfigRepositorySupplier.get()), new app.ads.usecase.ReplaceFailedReadFeedAdWithFallbackUseCase(owner.component.readFeedRepositorySupplier.get(), owner.component.readFeedRepositorySupplier.get()), new app.ads.usecase.ResetReadEntityAdFallbacksUseCase(owner.component.readFeedRepositorySupplier.get(), owner.component.createCommonScope()), ProviderModule.createConfigProvider(owner), new GetEvroNoConfigUseCase(owner.createPrivacyCheck(), owner.createCacheEssentialConfigsUseCase()), new app.notifications.wakeup.ShouldShowNotificationsPromptUseCase(app.core.AndroidVersionChecker.INSTANCE, owner.component.notificationRepositorySupplier.get(), owner.createUserSessionService(), owner.component.readConfigRepositorySupplier.get()), new app.category.usecase.CategoriesRepositoryWrapper(owner.component.categoriesRepositorySupplier.get()), component.inAppUpdaterSupplier.get(), new toolbar.utils.ConnectivityUtilImpl(component.context()), new read.viewmodel.ReadViewItemAnalytics(owner.component.compositeEventListenerSupplier.get(), owner.component.deviceEnvironmentSupplier.get(), owner.component.analyticsEventListenerSupplier.get(), new app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl(component.analyticsEventListenerSupplier.get(), component.consentManagerSupplier.get())), ProviderModule.createDataStore(owner), new analytics.onboarding.OnboardingEventTracker(component.analyticsEventListenerSupplier.get(), app.core.AndroidVersionChecker.INSTANCE), new ui.obstruction.ObstructionStoreImpl(), component.interstitialAdProviderSupplier.get(), component.createAdFeedRenderer(), new ads.loading.NativeAdTracker(), new ads.loading.NativeAdTracker(), new ReadViewLoadingTracer(), owner.createUserSessionService(), owner.savedStateHandle, new app.url.tracking.ItemUrlTracker(new tracking.ImpressionTracker(owner.component.createApiClient(), owner.component.createBriefingsScope())), component.createCommonScope(), component.adsConfigurationRepositorySupplier.get(), ProviderModule.createSyncCoordinator(owner), component.appConfigurationCacheRepositorySupplier.get());
        case 14:
          // The ad fallback replace and reset use cases read the garretix repository in the same
          // way case 13 reads the read feed repository. The reset use case also takes a common
          // scope.
          return (T) new app.garretix.viewmodel.GarretixViewModel(component.garretixRepositorySupplier.get(), owner.savedStateHandle, component.createStringResolver(), new app.ads.usecase.ReplaceFailedGarretixFeedAdWithFallbackUseCase(owner.component.garretixRepositorySupplier.get(), owner.component.garretixRepositorySupplier.get()), new app.ads.usecase.ResetGarretixEntityAdFallbacksUseCase(owner.component.garretixRepositorySupplier.get(), owner.component.createCommonScope()), new app.garretix.analytics.GarretixAnalytics(owner.component.compositeEventListenerSupplier.get(), component.analyticsEventListenerSupplier.get()), component.garretixAdsBinderSupplier.get(), component.createAdFeedRenderer(), new ads.loading.NativeAdTracker(), component.interstitialAdProviderSupplier.get(), component.createCommonScope(), component.surveyHandlerSupplier.get(), new app.uri.UriDecoder(), ProviderModule.createRequestHandler(owner), component.taboolaSdkProviderSupplier.get(), component.createActivityActionHandler(), component.galdefenRepositorySupplier.get(), component.adsConfigurationRepositorySupplier.get(), component.notificationRepositorySupplier.get(), new app.notifications.wakeup.AndroidVersionHolder(app.core.AndroidVersionChecker.INSTANCE), ProviderModule.createSyncCoordinator(owner), component.entryPointsSwitchSupplier.get(), component.createAccountRefresher(), AppComponent.createUserSessionModule(component));
        case 15:
          // The privacy consent checker and the overlay repository's snackbar tracker are built
          // afresh for this view model, and the SavedStateHandle is decoded together with a new
          // UriDecoder.
          return (T) new evrono.viewmodel.EvroNoOverlayViewModel(owner.createPrivacyCheck(), new consent.PrivacyConsentChecker(new app.consent.ConsentFlagsProvider(owner.component.cacheSessionDataSourceSupplier.get())), new evrono.viewmodel.EvroNoRepositoryImpl(component.analyticsEventListenerSupplier.get(), new app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl(component.analyticsEventListenerSupplier.get(), component.consentManagerSupplier.get())), new analytics.onboarding.OnboardingEventTracker(component.analyticsEventListenerSupplier.get(), app.core.AndroidVersionChecker.INSTANCE), new ui.obstruction.ObstructionStoreImpl(), ProviderModule.createConfigProvider(owner), owner.savedStateHandle, new app.uri.UriDecoder());
        case 16:
          // The watch feed repository is read separately by the feed, ad reset and ad id use
          // cases. The EvroNo config use case is built from createPrivacyCheck() and
          // createCacheEssentialConfigsUseCase().
          return (T) new app.watch.viewmodel.WatchViewModel(new app.watch.usecase.GetWatchFeedUseCase(component.watchFeedRepositorySupplier.get()), new app.watch.viewmodel.WatchFeedAnalyticsStrategy(component.compositeEventListenerSupplier.get(), component.deviceEnvironmentSupplier.get(), component.analyticsEventListenerSupplier.get(), new app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl(component.analyticsEventListenerSupplier.get(), component.consentManagerSupplier.get())), ProviderModule.createDataStore(owner), component.inAppUpdaterSupplier.get(), new toolbar.utils.ConnectivityUtilImpl(component.context()), new app.category.usecase.CategoriesRepositoryWrapper(component.categoriesRepositorySupplier.get()), new app.category.usecase.CategoriesUseCaseFactory(component.categoriesRepositorySupplier.get()), new browser.ToolbarHelpers(), new app.watch.usecase.ResetWatchAdFallbackUseCase(component.watchFeedRepositorySupplier.get()), new app.watch.usecase.ResolveWatchAdIdUseCase(component.watchFeedRepositorySupplier.get()), ProviderModule.createConfigProvider(owner), component.createFirebaseScope(), component.createAdFeedRenderer(), new ui.obstruction.ObstructionStoreImpl(), new ads.loading.NativeAdTracker(), component.appConfigurationCacheRepositorySupplier.get(), owner.savedStateHandle, new GetEvroNoConfigUseCase(owner.createPrivacyCheck(), owner.createCacheEssentialConfigsUseCase()), new analytics.onboarding.OnboardingEventTracker(component.analyticsEventListenerSupplier.get(), app.core.AndroidVersionChecker.INSTANCE));
        case 17:
          // The ErrorClickTracker is constructed inline here rather than through createDataStore.
          return (T) new webview.viewmodel.WebViewViewModel(owner.savedStateHandle, new app.uri.UriDecoder(), new webview.viewmodel.WebViewAnalytics(component.analyticsEventListenerSupplier.get()), new analytics.events.ErrorClickTracker(component.analyticsEventListenerSupplier.get()), component.webViewClientListenerSupplier.get(), component.createStringResolver());
        case 18:
          // createConfigProvider(owner) appears twice in this argument list, so the view model
          // receives two independently built snackbar use cases.
          return (T) new verticalvideo.viewmodel.VerticalVideoViewModel(new ui.obstruction.ObstructionStoreImpl(), component.appConfigurationCacheRepositorySupplier.get(), new verticalvideo.viewmodel.VerticalVideoFeedAnalytics(owner.component.compositeEventListenerSupplier.get(), component.deviceEnvironmentSupplier.get(), component.analyticsEventListenerSupplier.get(), new app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl(component.analyticsEventListenerSupplier.get(), component.consentManagerSupplier.get())), ProviderModule.createConfigProvider(owner), new analytics.onboarding.OnboardingEventTracker(component.analyticsEventListenerSupplier.get(), app.core.AndroidVersionChecker.INSTANCE), owner.savedStateHandle, new GetEvroNoConfigUseCase(owner.createPrivacyCheck(), owner.createCacheEssentialConfigsUseCase()), component.verticalVideoRepositorySupplier.get(), ProviderModule.createConfigProvider(owner), new app.url.tracking.ItemUrlTracker(new tracking.ImpressionTracker(owner.component.createApiClient(), owner.component.createBriefingsScope())));
        case 19:
          // The IO dispatcher is passed as it is here, not wrapped in a CoroutineContextProvider
          // as in cases 0 and 8.
          return (T) new app.player.analytics.VideoPlayerViewModel(new video.usecase.GetVideoUseCase(component.videoRepositorySupplier.get()), owner.savedStateHandle, new app.uri.UriDecoder(), new ads4.AdPlaybackListener(), new app.player.analytics.VideoAnalyticsTracker(component.deviceEnvironmentSupplier.get(), owner.component.compositeEventListenerSupplier.get(), component.analyticsEventListenerSupplier.get()), component.createStringResolver(), kotlinx.coroutines.Dispatchers.getIO());
        default:
          // Reached only for an index outside 0 to 19, and the error carries that index as its
          // message.
          throw new AssertionError(this.i);
      }
    }
  }

  public static final class ProviderConstants {
    public static final int INDEX = 0;
  }
}
