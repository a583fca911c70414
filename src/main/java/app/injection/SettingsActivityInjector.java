/*
 * Fills the injected fields of a SettingsActivity. The constructor runs once per injector. It
 * wires the component's providers into a graph of repositories, remote sources and authenticators,
 * and ends in six view-model factories held in final fields. Each inject call registers those six
 * factories in a class-keyed map, wraps the map in a MultiViewModelFactory, and takes the injector
 * map, logger, theme helper and Picasso instance from the component. Every activity injected
 * through one instance shares the same factories, while the map and the MultiViewModelFactory are
 * new on each call.
 */
package app.injection;

import app.nav.AnalyticsLogger;
import app.settings.repository.DralaVoDataSourceFactory;
import app.settings.repository.AppsConfigurationRepositoryFactory;
import app.settings.repository.AppsSettingsRepositoryFactory;
import app.settings.repository.PreferenceRepositoryFactory;
import app.settings.repository.ToolbarDralaVoRepositoryFactory;
import app.searchdata.SearchRepositoryImpl;
import app.toolbar.ToolbarUpdaterFactory;
import app.toolbar.ToolbarSettingsFetcherFactory;
import apps.settings.AppsSettingsViewModel;
import apps.settings.AppsSettingsStateFactory;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;
import app.settingspage.SettingsViewModelKey;
import javax.inject.Provider;
import app.web.ChatApiClient;
import dagger.internal.MapBuilder;
import java.util.Map;
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity;
import di.providers.CardsMapper;
import analytics.ActivityLogger;
import app.storage2.ToolbarDatabaseFactory;
import dagger.android.AndroidInjector;
import app.zalmebex.repository.ZalmeBexFactory;
import zalmebex.ZalmeBexViewModel;
import app.profile.ProfileCache;
import app.toolbar2.ToolbarRequestFactory;
import app.storage.ToolbarEventsAccessorProvider;
import deviceinfo.SdkDependenciesProvider;
import app.search.SearchBarViewModel;
import app.search.SearchViewModelFactory;
import search2.NewsLocalSource;
import search2.NewsRepositoryImpl;
import app.news.NewsApiClient;
import app.news.NewsCache;
import onboarding2.LoggedServiceProvider;
import settings.SettingsViewModel;
import app.settingspage.SettingsViewModelFactory;
import app.cards.CardsRepositoryImpl;
import app.settings2.SettingsLoaderFactory;
import app.theme.StoredCountProvider;
import app.storage.ToolbarRecordsAccessorProvider;
import app.storage.InstallationIdReaderProvider;
import app.storage.SwitchingProvider;
import app.storage.ToolbarQueueProvider;
import app.storage.ToolbarSettingsHolderProvider;
import app.storage.WeatherPreferencesProvider;
import app.ratelimit.SyncThrottlerProvider;
import app.scope.ActivityDelegate;
import app.scope.ActivityScope;
import viewmodel.MultiViewModelFactory;
import web.UriUtilHolderFactory;
import web.WebViewModel;
import web.WebViewModelFactory;

public final class SettingsActivityInjector implements AndroidInjector<Object> {
  /**
   * Source of the providers read in the constructor and of the per-call values assigned in inject.
   */
  public final AppComponent component;

  /**
   * Registered under WebViewModel.class; built with a ChatApiClient that reads from the
   * component's weatherStore.
   */
  public final WebViewModelFactory webViewModelFactory;

  /**
   * This app.settings factory is registered under SettingsViewModel.class and reads through the
   * settings loader chain and the CardsMapper.
   */
  public final app.settings.SettingsViewModelFactory cardsViewModelFactory;

  /**
   * Registered under SearchBarViewModel.class; backed by NewsRepositoryImpl and NewsLocalSource.
   */
  public final SearchViewModelFactory searchViewModelFactory;

  /**
   * This app.settingspage factory is registered under SettingsViewModelKey.class and uses a
   * LoggedServiceProvider built over the database queue.
   */
  public final SettingsViewModelFactory settingsViewModelFactory;

  /**
   * The zalmebex package's factory, registered under ZalmeBexViewModel.class, built from the
   * component's zalmeBexFactory and adsModule.
   */
  public final zalmebex.SearchViewModelFactory zalmeBexViewModelFactory;

  /**
   * Registered under AppsSettingsViewModel.class; it draws on the largest subgraph, combining the
   * apps-settings and apps-configuration repositories.
   */
  public final AppsSettingsStateFactory appsSettingsViewModelFactory;

  public SettingsActivityInjector(AppComponent component) {
    this.component = component;
    UriUtilHolderFactory uriUtilHolder = new UriUtilHolderFactory();
    ToolbarEventsAccessorProvider weatherStore = component.weatherStore;
    Provider loggerProvider = component.loggerProvider;
    ChatApiClient chatApiClient = new ChatApiClient(weatherStore, loggerProvider);
    this.webViewModelFactory = new WebViewModelFactory(loggerProvider, uriUtilHolder, chatApiClient);
    ToolbarDatabaseFactory databaseModule = component.databaseModule;
    // A single settings holder goes to both SettingsLoaderFactory and CardsRepositoryImpl, so both
    // read through the same database-backed source.
    ToolbarSettingsHolderProvider settingsHolderProvider = new ToolbarSettingsHolderProvider(databaseModule);
    Provider toolbarApiProvider = component.toolbarApiProvider;
    SdkDependenciesProvider sdkDependenciesProvider = component.sdkDependenciesProvider;
    // Each remote consumer gets its own NetworkCallAuthenticatorFactory built from the same three
    // providers; this constructor creates four of them, for settings, the news API, the news cache
    // and apps.
    NetworkCallAuthenticatorFactory settingsAuthenticatorFactory = new NetworkCallAuthenticatorFactory<>(toolbarApiProvider, sdkDependenciesProvider, loggerProvider);
    ToolbarRequestFactory settingsRemoteSourceFactory = new ToolbarRequestFactory(toolbarApiProvider, settingsAuthenticatorFactory);
    SyncThrottlerProvider syncTimestampHolderProvider = component.syncTimestampHolderProvider;
    CardsRepositoryImpl settingsLocalSourceFactory = new CardsRepositoryImpl(settingsHolderProvider, syncTimestampHolderProvider);
    InstallationIdReaderProvider settingsStore = component.settingsStore;
    WeatherPreferencesProvider sessionStore = component.sessionStore;
    // Combines the holder, the remote request factory, the session and settings stores and the
    // local source into the loader that the app.settings view-model factory reads from.
    SettingsLoaderFactory syncSettingsRepositoryFactory = new SettingsLoaderFactory(settingsHolderProvider, settingsRemoteSourceFactory, sessionStore, settingsStore, settingsLocalSourceFactory);
    CardsMapper cardsMapperFactory = CardsMapper.create(sessionStore);
    Provider analyticsProvider = component.analyticsProvider;
    Provider toolbarSettingsProvider = component.toolbarSettingsProvider;
    ActivityScope adsModule = component.adsModule;
    this.cardsViewModelFactory = new app.settings.SettingsViewModelFactory(analyticsProvider, syncSettingsRepositoryFactory, toolbarSettingsProvider, cardsMapperFactory, adsModule);
    // The news API client and the news cache each get a separate authenticator factory, and both
    // then feed NewsRepositoryImpl together with settingsStore.
    NetworkCallAuthenticatorFactory newsApiAuthenticatorFactory = new NetworkCallAuthenticatorFactory<>(toolbarApiProvider, sdkDependenciesProvider, loggerProvider);
    NewsApiClient newsApiClient = new NewsApiClient(toolbarApiProvider, newsApiAuthenticatorFactory);
    NetworkCallAuthenticatorFactory newsCacheAuthenticatorFactory = new NetworkCallAuthenticatorFactory<>(toolbarApiProvider, sdkDependenciesProvider, loggerProvider);
    NewsCache newsCache = new NewsCache(toolbarApiProvider, newsCacheAuthenticatorFactory);
    NewsRepositoryImpl newsRepository = new NewsRepositoryImpl(newsApiClient, newsCache, settingsStore);
    NewsLocalSource newsLocalSource = new NewsLocalSource(weatherStore);
    this.searchViewModelFactory = new SearchViewModelFactory(analyticsProvider, newsRepository, newsLocalSource, adsModule);
    ToolbarQueueProvider toolbarQueueProvider = new ToolbarQueueProvider(databaseModule);
    LoggedServiceProvider loggedServiceProvider = new LoggedServiceProvider(toolbarQueueProvider, loggerProvider);
    Provider settingsProvider = component.settingsProvider;
    this.settingsViewModelFactory = new SettingsViewModelFactory(loggedServiceProvider, adsModule, settingsProvider, sessionStore, toolbarSettingsProvider);
    ZalmeBexFactory zalmeBexFactory = component.zalmeBexFactory;
    this.zalmeBexViewModelFactory = new zalmebex.SearchViewModelFactory(zalmeBexFactory, adsModule);
    // This SwitchingProvider over the database module backs both AppsSettingsRepositoryFactory and
    // SearchRepositoryImpl.
    SwitchingProvider switchingProvider = SwitchingProvider.create(databaseModule);
    NetworkCallAuthenticatorFactory appsAuthenticatorFactory = new NetworkCallAuthenticatorFactory<>(toolbarApiProvider, sdkDependenciesProvider, loggerProvider);
    ToolbarSettingsFetcherFactory toolbarSettingsFetcherFactory = new ToolbarSettingsFetcherFactory(toolbarApiProvider, appsAuthenticatorFactory);
    // One PreferenceRepositoryFactory instance goes to both the apps-settings repository and the
    // final AppsSettingsStateFactory.
    PreferenceRepositoryFactory preferenceRepositoryFactory = new PreferenceRepositoryFactory(sessionStore);
    SearchRepositoryImpl appsLocalSourceFactory = new SearchRepositoryImpl(switchingProvider, syncTimestampHolderProvider);
    AppsSettingsRepositoryFactory appsSettingsRepositoryFactory = new AppsSettingsRepositoryFactory(switchingProvider, toolbarSettingsFetcherFactory, preferenceRepositoryFactory, appsLocalSourceFactory, settingsStore);
    // A fresh ProfileCache made here and passed only into AppsConfigurationRepositoryFactory.
    ProfileCache profileCache = new ProfileCache();
    ToolbarUpdaterFactory appsTabStore = component.appsTabStore;
    DralaVoDataSourceFactory dralaVoDataSourceFactory = new DralaVoDataSourceFactory(appsTabStore, loggerProvider, settingsStore);
    ToolbarRecordsAccessorProvider databaseRepository = component.databaseRepository;
    ActivityLogger syncRepository = component.syncRepository;
    // Used twice: inside ToolbarDralaVoRepositoryFactory and directly by AppsSettingsStateFactory.
    AppsConfigurationRepositoryFactory appsConfigurationRepositoryFactory = new AppsConfigurationRepositoryFactory(sessionStore, databaseRepository, toolbarSettingsProvider, syncRepository, profileCache, dralaVoDataSourceFactory, settingsStore);
    ToolbarDralaVoRepositoryFactory toolbarDralaVoRepositoryFactory = new ToolbarDralaVoRepositoryFactory(appsConfigurationRepositoryFactory, weatherStore);
    ActivityDelegate activityDelegate = component.activityDelegate;
    this.appsSettingsViewModelFactory = new AppsSettingsStateFactory(appsSettingsRepositoryFactory, toolbarDralaVoRepositoryFactory, preferenceRepositoryFactory, appsConfigurationRepositoryFactory, analyticsProvider, activityDelegate, adsModule);
  }

  @Override
  public final void inject(Object instance) {
    // Anything other than a SettingsActivity throws ClassCastException here, before any field is
    // assigned.
    SettingsActivity activity = (SettingsActivity) instance;
    // Fetched from the component on every call rather than cached in this injector.
    activity.injectorMap = component.provideInjectorMap();
    // The expected size of six matches the six puts below; keep the two in step when adding a view
    // model.
    MapBuilder builder = MapBuilder.newMapBuilder(6);
    builder.put(WebViewModel.class, webViewModelFactory);
    builder.put(SettingsViewModel.class, cardsViewModelFactory);
    builder.put(SearchBarViewModel.class, searchViewModelFactory);
    // Two different SettingsViewModelFactory types are in play here: the app.settings one sits
    // under SettingsViewModel.class, the app.settingspage one under SettingsViewModelKey.class.
    builder.put(SettingsViewModelKey.class, settingsViewModelFactory);
    builder.put(ZalmeBexViewModel.class, zalmeBexViewModelFactory);
    builder.put(AppsSettingsViewModel.class, appsSettingsViewModelFactory);
    // The map is built new on each inject, but the factories in it are the ones created in the
    // constructor.
    Map viewModels = builder.build();
    activity.viewModelFactory = new MultiViewModelFactory(viewModels);
    // The three casts that follow expect the providers to yield exactly these types; a mismatch
    // throws ClassCastException after the earlier fields are already set.
    activity.analytics = (AnalyticsLogger) component.loggerProvider.get();
    activity.themeUtil = (StoredCountProvider) component.themeUtilProvider.get();
    activity.picasso = (com.squareup.picasso.Picasso) component.picassoProvider.get();
  }
}
