/*
 * Wires a WebViewActivity. The constructor builds the six view model factories once per injector
 * from AppComponent providers and stores, reusing shared intermediates the way the other activity
 * injectors do. inject sets the injector map and a MultiViewModelFactory over those factories. It
 * then resolves per-call values: a logger, the keyguard manager both raw and wrapped in
 * KeyguardHelper, the theme source, the navigation helper and the session preferences. Providers
 * are only asked for values inside inject, so each injection reads them anew, while the view model
 * factories stay those built at construction.
 */
package app.injection;

import android.app.KeyguardManager;

import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;

import app.cards.CardsRepositoryImpl;
import di.providers.CardsMapper;
import dagger.internal.MapBuilder;
import app.scope.ActivityDelegate;
import app.scope.ActivityScope;
import viewmodel.MultiViewModelFactory;
import app.storage2.ToolbarDatabaseFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import util.KeyguardHelper;
import app.nav.AnalyticsLogger;
import navigation.NavigationHelper;
import search2.NewsLocalSource;
import search2.NewsRepositoryImpl;
import app.news.NewsApiClient;
import app.news.NewsCache;
import zalmebex.ZalmeBexViewModel;
import app.profile.ProfileCache;
import deviceinfo.SdkDependenciesProvider;
import app.searchdata.SearchRepositoryImpl;
import app.theme.StoredCountProvider;
import app.toolbar.ToolbarSettingsFetcherFactory;
import analytics.ActivityLogger;
import apps.settings.AppsSettingsStateFactory;
import apps.settings.AppsSettingsViewModel;
import onboarding2.LoggedServiceProvider;

/** Injects view model factories, keyguard access and navigation into a {@link WebViewActivity}. */
public final class WebViewInjector implements AndroidInjector<Object> {
    public final AppComponent appComponent;
    /**
     * Wraps a new UriUtilHolderFactory, the chat client and the context provider.
     */
    public final web.WebViewModelFactory webViewModelFactory;
    /**
     * Holds app.settings.SettingsViewModelFactory, not the app.settingspage class of the same
     * simple name held two fields below.
     */
    public final app.settings.SettingsViewModelFactory chatRepository;
    public final app.search.SearchViewModelFactory sessionRepository;
    public final app.settingspage.SettingsViewModelFactory settingsRepository;
    /**
     * Holds zalmebex.SearchViewModelFactory, kept apart from the app.search factory held two
     * fields above.
     */
    public final zalmebex.SearchViewModelFactory newsFeedRepository;
    /**
     * Imported by simple name here; this is the apps.settings state factory built last in the
     * constructor.
     */
    public final AppsSettingsStateFactory cardsRepository;

    /**
     * The order follows dependencies: every local is declared before the line that consumes it,
     * and each final field is assigned once.
     */
    public WebViewInjector(final AppComponent appComponent) {
        this.appComponent = appComponent;
        web.UriUtilHolderFactory uriUtilHolderFactory = new web.UriUtilHolderFactory();
        // weatherStore reaches the chat client, NewsLocalSource and the DralaVo repository
        // factory.
        app.storage.ToolbarEventsAccessorProvider toolbarEventsAccessorProvider = appComponent.weatherStore;
        javax.inject.Provider contextProvider = appComponent.contextProvider;
        app.web.ChatApiClient chatApiClient = new app.web.ChatApiClient(toolbarEventsAccessorProvider, contextProvider);
        webViewModelFactory = new web.WebViewModelFactory(contextProvider, uriUtilHolderFactory, chatApiClient);
        ToolbarDatabaseFactory databaseModule = appComponent.databaseModule;
        app.storage.ToolbarSettingsHolderProvider toolbarSettingsHolderProvider = new app.storage.ToolbarSettingsHolderProvider(databaseModule);
        javax.inject.Provider clientProvider = appComponent.clientProvider;
        SdkDependenciesProvider sdkDependenciesProvider = appComponent.sdkDependenciesProvider;
        // This variable is reassigned three times, so ToolbarRequestFactory, NewsApiClient,
        // NewsCache and ToolbarSettingsFetcherFactory each get their own authenticator factory.
        app.toolbar.auth.NetworkCallAuthenticatorFactory networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        app.toolbar2.ToolbarRequestFactory toolbarRequestFactory = new app.toolbar2.ToolbarRequestFactory(clientProvider, networkCallAuthenticatorFactory);
        app.ratelimit.SyncThrottlerProvider throttlerProvider = appComponent.tokenProvider;
        CardsRepositoryImpl cardsRepositoryImpl = new CardsRepositoryImpl(toolbarSettingsHolderProvider, throttlerProvider);
        // The installation id reader reaches five consumers: the settings loader, the news
        // repository, and the apps settings, DralaVo and apps configuration factories.
        app.storage.InstallationIdReaderProvider installationIdReaderProvider = appComponent.settingsStore;
        app.storage.WeatherPreferencesProvider weatherPreferencesProvider = appComponent.sessionStore;
        app.settings2.SettingsLoaderFactory settingsLoaderFactory = new app.settings2.SettingsLoaderFactory(toolbarSettingsHolderProvider, toolbarRequestFactory, weatherPreferencesProvider, installationIdReaderProvider, cardsRepositoryImpl);
        CardsMapper cardsMapper = CardsMapper.create(weatherPreferencesProvider);
        javax.inject.Provider navigatorProvider = appComponent.navigatorProvider;
        javax.inject.Provider pagesProviderProvider = appComponent.pagesProvider;
        // One ActivityScope value, taken from adsModule, goes into all five factories after the
        // web one.
        ActivityScope activityScope = appComponent.adsModule;
        // Built from the navigator and pages providers, the cards mapper, the scope and a settings
        // loader that already holds the cards repository and the request factory.
        chatRepository = new app.settings.SettingsViewModelFactory(navigatorProvider, settingsLoaderFactory, pagesProviderProvider, cardsMapper, activityScope);
        networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        NewsApiClient newsApiClient = new NewsApiClient(clientProvider, networkCallAuthenticatorFactory);
        networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        NewsCache newsCache = new NewsCache(clientProvider, networkCallAuthenticatorFactory);
        NewsRepositoryImpl newsRepositoryImpl = new NewsRepositoryImpl(newsApiClient, newsCache, installationIdReaderProvider);
        NewsLocalSource newsLocalSource = new NewsLocalSource(toolbarEventsAccessorProvider);
        sessionRepository = new app.search.SearchViewModelFactory(navigatorProvider, newsRepositoryImpl, newsLocalSource, activityScope);
        app.storage.ToolbarQueueProvider toolbarQueueProvider = new app.storage.ToolbarQueueProvider(databaseModule);
        // Built from a queue provider over databaseModule and the context provider.
        LoggedServiceProvider toolbarLoggedServiceProvider = new LoggedServiceProvider(toolbarQueueProvider, contextProvider);
        javax.inject.Provider notificationProvider = appComponent.storageProvider;
        settingsRepository = new app.settingspage.SettingsViewModelFactory(toolbarLoggedServiceProvider, activityScope, notificationProvider, weatherPreferencesProvider, pagesProviderProvider);
        app.zalmebex.repository.ZalmeBexFactory zalmeBexFactory = appComponent.zalmeBexFactory;
        newsFeedRepository = new zalmebex.SearchViewModelFactory(zalmeBexFactory, activityScope);
        // Shared by the search repository and the apps settings repository factory.
        app.storage.SwitchingProvider switchingProvider = app.storage.SwitchingProvider.create(databaseModule);
        networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        ToolbarSettingsFetcherFactory toolbarSettingsFetcherFactory = new ToolbarSettingsFetcherFactory(clientProvider, networkCallAuthenticatorFactory);
        app.settings.repository.PreferenceRepositoryFactory preferenceRepositoryFactory = new app.settings.repository.PreferenceRepositoryFactory(weatherPreferencesProvider);
        SearchRepositoryImpl searchRepositoryImpl = new SearchRepositoryImpl(switchingProvider, throttlerProvider);
        app.settings.repository.AppsSettingsRepositoryFactory appsSettingsRepositoryFactory = new app.settings.repository.AppsSettingsRepositoryFactory(switchingProvider, toolbarSettingsFetcherFactory, preferenceRepositoryFactory, searchRepositoryImpl, installationIdReaderProvider);
        // Fresh per injector; only the apps configuration factory receives it.
        ProfileCache profileCache = new ProfileCache();
        app.toolbar.ToolbarUpdaterFactory cardsStore = appComponent.appsTabStore;
        app.settings.repository.DralaVoDataSourceFactory dralaVoDataSourceFactory = new app.settings.repository.DralaVoDataSourceFactory(cardsStore, contextProvider, installationIdReaderProvider);
        app.storage.ToolbarRecordsAccessorProvider databaseRepository = appComponent.databaseRepository;
        ActivityLogger syncRepository = appComponent.syncRepository;
        app.settings.repository.AppsConfigurationRepositoryFactory appsConfigurationRepositoryFactory = new app.settings.repository.AppsConfigurationRepositoryFactory(weatherPreferencesProvider, databaseRepository, pagesProviderProvider, syncRepository, profileCache, dralaVoDataSourceFactory, installationIdReaderProvider);
        // Reuses the apps configuration factory that also goes into the state factory below.
        app.settings.repository.ToolbarDralaVoRepositoryFactory toolbarDralaVoRepositoryFactory = new app.settings.repository.ToolbarDralaVoRepositoryFactory(appsConfigurationRepositoryFactory, toolbarEventsAccessorProvider);
        ActivityDelegate activityDelegate = appComponent.activityDelegate;
        cardsRepository = new apps.settings.AppsSettingsStateFactory(appsSettingsRepositoryFactory, toolbarDralaVoRepositoryFactory, preferenceRepositoryFactory, appsConfigurationRepositoryFactory, navigatorProvider, activityDelegate, activityScope);
    }

    @Override
    public final void inject(final Object instance) {
        // Throws ClassCastException for any other target.
        final WebViewActivity activity = (WebViewActivity) instance;
        activity.injector = appComponent.provideInjectorMap();
        // contextProvider is resolved on each inject and its result cast to AnalyticsLogger.
        activity.logger = (AnalyticsLogger) appComponent.contextProvider.get();
        // Six puts follow, each under a distinct class key; a view model class not listed has no
        // entry.
        MapBuilder builder = MapBuilder.newMapBuilder(6);
        builder.put(web.WebViewModel.class, webViewModelFactory);
        builder.put(settings.SettingsViewModel.class, chatRepository);
        builder.put(app.search.SearchBarViewModel.class, sessionRepository);
        builder.put(app.settingspage.SettingsViewModelKey.class, settingsRepository);
        builder.put(ZalmeBexViewModel.class, newsFeedRepository);
        builder.put(AppsSettingsViewModel.class, cardsRepository);
        activity.viewModelFactory = new MultiViewModelFactory(builder.build());
        // Read once into a local because it is used twice below.
        Provider keyguardManagerSource = appComponent.keyguardManagerSource;
        // Two get() calls: one result goes into KeyguardHelper and the other straight into
        // keyguardManager. Whether they are one object depends on the provider's scope.
        activity.lockScreenActiveCheckerUtil = new KeyguardHelper((KeyguardManager) keyguardManagerSource.get());
        activity.keyguardManager = (KeyguardManager) keyguardManagerSource.get();
        // The provider result is cast like the others; it is fetched per inject, not held by the
        // injector.
        activity.themeUtil = (StoredCountProvider) appComponent.storedCountSource.get();
        activity.navigationHelper = (NavigationHelper) appComponent.navigatorProvider.get();
        // Comes from a component method rather than a provider field, called once per inject.
        activity.sessionDataSource = appComponent.provideSessionPreferences();
    }
}
