package app.injection;

import app.nav.AnalyticsLogger;
import app.settings.repository.DralaVoDataSourceFactory;
import app.settings.repository.AppsConfigurationRepositoryFactory;
import app.settings.repository.AppsSettingsRepositoryFactory;
import app.settings.repository.PreferenceRepositoryFactory;
import app.settings.repository.ToolbarDralaVoRepositoryFactory;
import appslocal.AppsLocalSourceFactory;
import appsremote.AppsTabStoreProvider;
import app.toolbar.ToolbarSettingsFetcherFactory;
import apps.settings.AppsSettingsViewModel;
import appssettings.AppsSettingsViewModelFactory;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;
import cards.CardsViewModel;
import cards.CardsViewModelFactory;
import app.web.ChatApiClient;
import collect.RegularViewModelMap;
import collect.ViewModelMap;
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity;
import common.CardsMapperFactory;
import config.SyncRepository;
import app.storage2.ToolbarDatabaseFactory;
import dagger.android.AndroidInjector;
import app.zalmebex.repository.ZalmeBexFactory;
import zalmebex.ZalmeBexViewModel;
import zalmebex.ZalmeBexViewModelFactory;
import profile.ProfileCache;
import remote.SettingsRemoteSourceFactory;
import scope.ScopedProvider;
import deviceinfo.SdkDependenciesProvider;
import app.search.SearchBarViewModel;
import search.SearchViewModelFactory;
import search2.NewsLocalSource;
import search2.NewsRepositoryImpl;
import searchremote.NewsApiClient;
import searchremote.NewsCache;
import onboarding2.LoggedServiceProvider;
import settings.SettingsViewModel;
import settings.SettingsViewModelFactory;
import settingslocal.SettingsLocalSourceFactory;
import settingssync.SyncSettingsRepositoryFactory;
import shared.ThemeUtil;
import storage.DatabaseRepositoryProvider;
import storage.SessionStoreProvider;
import storage.SettingsStoreProvider;
import app.storage.SwitchingProvider;
import app.storage.ToolbarQueueProvider;
import app.storage.ToolbarSettingsHolderProvider;
import app.storage.WeatherPreferencesProvider;
import sync.SyncTimestampHolderProvider;
import ui.ActivityDelegate;
import ui.AdsModule;
import ui.MultiViewModelFactory;
import web.UriUtilHolder;
import web.WebViewModel;
import web.WebViewModelFactory;

/**
 * Builds the six view-model factories for the settings screen once, at construction, and hands
 * them to each injected activity. Every factory is shared by all activities this injector serves.
 */
public final class SettingsActivityInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public final WebViewModelFactory webViewModelFactory;

  public final CardsViewModelFactory cardsViewModelFactory;

  public final SearchViewModelFactory searchViewModelFactory;

  public final SettingsViewModelFactory settingsViewModelFactory;

  public final ZalmeBexViewModelFactory zalmeBexViewModelFactory;

  public final AppsSettingsViewModelFactory appsSettingsViewModelFactory;

  /**
   * The order below follows dependencies: each local is created before the factory that takes it.
   * Moving a line above its inputs will not compile.
   */
  public SettingsActivityInjector(AppComponent component) {
    this.component = component;
    UriUtilHolder uriUtilHolder = new UriUtilHolder();
    WeatherPreferencesProvider weatherStore = component.weatherStore;
    ScopedProvider loggerProvider = component.loggerProvider;
    ChatApiClient chatApiClient = new ChatApiClient(weatherStore, loggerProvider);
    this.webViewModelFactory = new WebViewModelFactory(loggerProvider, uriUtilHolder, chatApiClient);
    ToolbarDatabaseFactory databaseModule = component.databaseModule;
    // The settings holder is built here from the database module and shared by the settings local
    // source and the sync settings repository, so both see the same holder instance.
    ToolbarSettingsHolderProvider settingsHolderProvider = new ToolbarSettingsHolderProvider(databaseModule);
    ScopedProvider toolbarApiProvider = component.toolbarApiProvider;
    SdkDependenciesProvider sdkDependenciesProvider = component.sdkDependenciesProvider;
    // Each remote client gets its own authenticator factory built from the same three inputs.
    // These are four separate instances, not one shared object.
    NetworkCallAuthenticatorFactory settingsAuthenticatorFactory = new NetworkCallAuthenticatorFactory<>(toolbarApiProvider, sdkDependenciesProvider, loggerProvider);
    SettingsRemoteSourceFactory settingsRemoteSourceFactory = new SettingsRemoteSourceFactory(toolbarApiProvider, settingsAuthenticatorFactory);
    SyncTimestampHolderProvider syncTimestampHolderProvider = component.syncTimestampHolderProvider;
    SettingsLocalSourceFactory settingsLocalSourceFactory = new SettingsLocalSourceFactory(settingsHolderProvider, syncTimestampHolderProvider);
    SettingsStoreProvider settingsStore = component.settingsStore;
    SessionStoreProvider sessionStore = component.sessionStore;
    SyncSettingsRepositoryFactory syncSettingsRepositoryFactory = new SyncSettingsRepositoryFactory(settingsHolderProvider, settingsRemoteSourceFactory, sessionStore, settingsStore, settingsLocalSourceFactory);
    // The cards mapper depends only on the session store.
    CardsMapperFactory cardsMapperFactory = CardsMapperFactory.create(sessionStore);
    ScopedProvider analyticsProvider = component.analyticsProvider;
    ScopedProvider toolbarSettingsProvider = component.toolbarSettingsProvider;
    AdsModule adsModule = component.adsModule;
    this.cardsViewModelFactory = new CardsViewModelFactory(analyticsProvider, syncSettingsRepositoryFactory, toolbarSettingsProvider, cardsMapperFactory, adsModule);
    NetworkCallAuthenticatorFactory newsApiAuthenticatorFactory = new NetworkCallAuthenticatorFactory<>(toolbarApiProvider, sdkDependenciesProvider, loggerProvider);
    NewsApiClient newsApiClient = new NewsApiClient(toolbarApiProvider, newsApiAuthenticatorFactory);
    NetworkCallAuthenticatorFactory newsCacheAuthenticatorFactory = new NetworkCallAuthenticatorFactory<>(toolbarApiProvider, sdkDependenciesProvider, loggerProvider);
    NewsCache newsCache = new NewsCache(toolbarApiProvider, newsCacheAuthenticatorFactory);
    NewsRepositoryImpl newsRepository = new NewsRepositoryImpl(newsApiClient, newsCache, settingsStore);
    NewsLocalSource newsLocalSource = new NewsLocalSource(weatherStore);
    this.searchViewModelFactory = new SearchViewModelFactory(analyticsProvider, newsRepository, newsLocalSource, adsModule);
    ToolbarQueueProvider toolbarQueueProvider = new ToolbarQueueProvider(databaseModule);
    LoggedServiceProvider loggedServiceProvider = new LoggedServiceProvider(toolbarQueueProvider, loggerProvider);
    ScopedProvider settingsProvider = component.settingsProvider;
    this.settingsViewModelFactory = new SettingsViewModelFactory(loggedServiceProvider, adsModule, settingsProvider, sessionStore, toolbarSettingsProvider);
    ZalmeBexFactory zalmeBexFactory = component.zalmeBexFactory;
    this.zalmeBexViewModelFactory = new ZalmeBexViewModelFactory(zalmeBexFactory, adsModule);
    // The apps repository and apps local source read through this one switching provider, so both
    // share the same instance.
    SwitchingProvider switchingProvider = SwitchingProvider.create(databaseModule);
    NetworkCallAuthenticatorFactory appsAuthenticatorFactory = new NetworkCallAuthenticatorFactory<>(toolbarApiProvider, sdkDependenciesProvider, loggerProvider);
    ToolbarSettingsFetcherFactory toolbarSettingsFetcherFactory = new ToolbarSettingsFetcherFactory(toolbarApiProvider, appsAuthenticatorFactory);
    PreferenceRepositoryFactory preferenceRepositoryFactory = new PreferenceRepositoryFactory(sessionStore);
    AppsLocalSourceFactory appsLocalSourceFactory = new AppsLocalSourceFactory(switchingProvider, syncTimestampHolderProvider);
    AppsSettingsRepositoryFactory appsSettingsRepositoryFactory = new AppsSettingsRepositoryFactory(switchingProvider, toolbarSettingsFetcherFactory, preferenceRepositoryFactory, appsLocalSourceFactory, settingsStore);
    // A fresh profile cache is created per injector and used only by the apps configuration
    // repository.
    ProfileCache profileCache = new ProfileCache();
    AppsTabStoreProvider appsTabStore = component.appsTabStore;
    DralaVoDataSourceFactory dralaVoDataSourceFactory = new DralaVoDataSourceFactory(appsTabStore, loggerProvider, settingsStore);
    DatabaseRepositoryProvider databaseRepository = component.databaseRepository;
    SyncRepository syncRepository = component.syncRepository;
    AppsConfigurationRepositoryFactory appsConfigurationRepositoryFactory = new AppsConfigurationRepositoryFactory(sessionStore, databaseRepository, toolbarSettingsProvider, syncRepository, profileCache, dralaVoDataSourceFactory, settingsStore);
    ToolbarDralaVoRepositoryFactory toolbarDralaVoRepositoryFactory = new ToolbarDralaVoRepositoryFactory(appsConfigurationRepositoryFactory, weatherStore);
    ActivityDelegate activityDelegate = component.activityDelegate;
    this.appsSettingsViewModelFactory = new AppsSettingsViewModelFactory(appsSettingsRepositoryFactory, toolbarDralaVoRepositoryFactory, preferenceRepositoryFactory, appsConfigurationRepositoryFactory, analyticsProvider, activityDelegate, adsModule);
  }

  /**
   * The cast fails with ClassCastException for anything other than a SettingsActivity. Each call
   * builds a new view-model map, while the factories inside it are reused.
   */
  @Override
  public final void inject(Object instance) {
    SettingsActivity activity = (SettingsActivity) instance;
    activity.injectorMap = component.provideInjectorMap();
    // The builder is sized for exactly the six entries put below. Keep the number in step when
    // adding or removing a view model.
    ViewModelMap.Builder builder = ViewModelMap.builder(6);
    builder.put(WebViewModel.class, webViewModelFactory);
    builder.put(CardsViewModel.class, cardsViewModelFactory);
    // The search bar view model is keyed to the search factory. The key is the class the activity
    // asks for.
    builder.put(SearchBarViewModel.class, searchViewModelFactory);
    builder.put(SettingsViewModel.class, settingsViewModelFactory);
    builder.put(ZalmeBexViewModel.class, zalmeBexViewModelFactory);
    builder.put(AppsSettingsViewModel.class, appsSettingsViewModelFactory);
    RegularViewModelMap viewModels = builder.build();
    activity.viewModelFactory = new MultiViewModelFactory(viewModels);
    // Logger, theme utility and image loader come from component providers, so their lifetime is
    // whatever those providers give.
    activity.eventTracker = (AnalyticsLogger) component.loggerProvider.get();
    activity.themeUtil = (ThemeUtil) component.themeUtilProvider.get();
    activity.picasso = (com.squareup.picasso.u_2) component.picassoProvider.get();
  }
}
