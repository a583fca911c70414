/*
 * Hands a host exactly two members: the injector map and a MultiViewModelFactory over six screen
 * factories. The constructor resolves every input from the AppComponent once, so the factories
 * live as long as this injector. So do their shared intermediates, such as the switching provider,
 * the preference repository factory and the apps configuration factory. inject only reads the
 * final fields, so repeated calls on one injector hand out the same six factory objects, each time
 * inside a new map and a new MultiViewModelFactory.
 */
package app.injection;

import app.cards.CardsRepositoryImpl;
import di.providers.CardsMapper;
import dagger.internal.MapBuilder;
import app.scope.ActivityDelegate;
import app.scope.ActivityScope;
import viewmodel.MultiViewModelFactory;
import app.storage2.ToolbarDatabaseFactory;
import dagger.android.AndroidInjector;
import search2.NewsLocalSource;
import search2.NewsRepositoryImpl;
import app.news.NewsApiClient;
import app.news.NewsCache;
import app.profile.ProfileCache;
import deviceinfo.SdkDependenciesProvider;
import app.searchdata.SearchRepositoryImpl;
import app.toolbar.ToolbarSettingsFetcherFactory;
import analytics.ActivityLogger;
import onboarding2.LoggedServiceProvider;
import settings.view.ViewModelHost;

/** Builds the six screen view model factories and injects them into a {@link ViewModelHost}. */
public final class SharedInjector implements AndroidInjector<Object> {
    public final AppComponent appComponent;
    /**
     * Built from a new UriUtilHolderFactory, the chat client and the context provider.
     */
    public final web.WebViewModelFactory webViewModelFactory;
    /**
     * The app.settings factory, built from the settings loader, the cards mapper, the navigator
     * and pages providers, and the activity scope.
     */
    public final app.settings.SettingsViewModelFactory chatRepository;
    /**
     * Combines the news repository with NewsLocalSource, which reads weatherStore.
     */
    public final app.search.SearchViewModelFactory sessionRepository;
    public final app.settingspage.SettingsViewModelFactory settingsRepository;
    /**
     * Needs only zalmeBexFactory and the activity scope, so it has the fewest inputs of the six.
     */
    public final zalmebex.SearchViewModelFactory newsFeedRepository;
    public final apps.settings.AppsSettingsStateFactory cardsRepository;

    /**
     * Java requires each final field to be assigned once. Because locals must exist before use,
     * changing one factory's inputs can force lines to move above it.
     */
    public SharedInjector(final AppComponent appComponent) {
        this.appComponent = appComponent;
        web.UriUtilHolderFactory uriUtilHolderFactory = new web.UriUtilHolderFactory();
        app.storage.ToolbarEventsAccessorProvider toolbarEventsAccessorProvider = appComponent.weatherStore;
        javax.inject.Provider contextProvider = appComponent.contextProvider;
        // The chat client is built once and goes only into the web factory.
        app.web.ChatApiClient chatApiClient = new app.web.ChatApiClient(toolbarEventsAccessorProvider, contextProvider);
        webViewModelFactory = new web.WebViewModelFactory(contextProvider, uriUtilHolderFactory, chatApiClient);
        ToolbarDatabaseFactory databaseModule = appComponent.databaseModule;
        app.storage.ToolbarSettingsHolderProvider toolbarSettingsHolderProvider = new app.storage.ToolbarSettingsHolderProvider(databaseModule);
        javax.inject.Provider clientProvider = appComponent.clientProvider;
        SdkDependenciesProvider sdkDependenciesProvider = appComponent.sdkDependenciesProvider;
        // Four authenticator factories are built in this constructor from identical arguments;
        // each reassignment of this variable gives the next consumer its own instance.
        app.toolbar.auth.NetworkCallAuthenticatorFactory networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        app.toolbar2.ToolbarRequestFactory toolbarRequestFactory = new app.toolbar2.ToolbarRequestFactory(clientProvider, networkCallAuthenticatorFactory);
        app.ratelimit.SyncThrottlerProvider throttlerProvider = appComponent.tokenProvider;
        // Gets the same holder provider as the settings loader below, so both read through one
        // object.
        CardsRepositoryImpl cardsRepositoryImpl = new CardsRepositoryImpl(toolbarSettingsHolderProvider, throttlerProvider);
        app.storage.InstallationIdReaderProvider installationIdReaderProvider = appComponent.settingsStore;
        app.storage.WeatherPreferencesProvider weatherPreferencesProvider = appComponent.sessionStore;
        app.settings2.SettingsLoaderFactory settingsLoaderFactory = new app.settings2.SettingsLoaderFactory(toolbarSettingsHolderProvider, toolbarRequestFactory, weatherPreferencesProvider, installationIdReaderProvider, cardsRepositoryImpl);
        // CardsMapper comes from a static create call on the weather preferences provider rather
        // than a constructor.
        CardsMapper cardsMapper = CardsMapper.create(weatherPreferencesProvider);
        javax.inject.Provider navigatorProvider = appComponent.navigatorProvider;
        javax.inject.Provider pagesProviderProvider = appComponent.pagesProvider;
        // adsModule, typed as ActivityScope, is the scope shared by the five non-web factories.
        ActivityScope activityScope = appComponent.adsModule;
        chatRepository = new app.settings.SettingsViewModelFactory(navigatorProvider, settingsLoaderFactory, pagesProviderProvider, cardsMapper, activityScope);
        networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        NewsApiClient newsApiClient = new NewsApiClient(clientProvider, networkCallAuthenticatorFactory);
        networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        NewsCache newsCache = new NewsCache(clientProvider, networkCallAuthenticatorFactory);
        // Combines the remote client, the cache and the installation id reader; NewsLocalSource on
        // the next line is separate.
        NewsRepositoryImpl newsRepositoryImpl = new NewsRepositoryImpl(newsApiClient, newsCache, installationIdReaderProvider);
        NewsLocalSource newsLocalSource = new NewsLocalSource(toolbarEventsAccessorProvider);
        sessionRepository = new app.search.SearchViewModelFactory(navigatorProvider, newsRepositoryImpl, newsLocalSource, activityScope);
        app.storage.ToolbarQueueProvider toolbarQueueProvider = new app.storage.ToolbarQueueProvider(databaseModule);
        // Wraps a queue provider over databaseModule, which is separate from the holder and
        // switching providers built on the same module.
        LoggedServiceProvider loggedServiceProvider = new LoggedServiceProvider(toolbarQueueProvider, contextProvider);
        javax.inject.Provider notificationProvider = appComponent.storageProvider;
        settingsRepository = new app.settingspage.SettingsViewModelFactory(loggedServiceProvider, activityScope, notificationProvider, weatherPreferencesProvider, pagesProviderProvider);
        app.zalmebex.repository.ZalmeBexFactory zalmeBexFactory = appComponent.zalmeBexFactory;
        newsFeedRepository = new zalmebex.SearchViewModelFactory(zalmeBexFactory, activityScope);
        // Shared by SearchRepositoryImpl and AppsSettingsRepositoryFactory, and built through a
        // static create like CardsMapper.
        app.storage.SwitchingProvider switchingProvider = app.storage.SwitchingProvider.create(databaseModule);
        networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        ToolbarSettingsFetcherFactory toolbarSettingsFetcherFactory = new ToolbarSettingsFetcherFactory(clientProvider, networkCallAuthenticatorFactory);
        // This one instance reaches both the apps settings repository factory and the final state
        // factory.
        app.settings.repository.PreferenceRepositoryFactory preferenceRepositoryFactory = new app.settings.repository.PreferenceRepositoryFactory(weatherPreferencesProvider);
        SearchRepositoryImpl searchRepositoryImpl = new SearchRepositoryImpl(switchingProvider, throttlerProvider);
        app.settings.repository.AppsSettingsRepositoryFactory appsSettingsRepositoryFactory = new app.settings.repository.AppsSettingsRepositoryFactory(switchingProvider, toolbarSettingsFetcherFactory, preferenceRepositoryFactory, searchRepositoryImpl, installationIdReaderProvider);
        // New per injector and reachable only through the apps configuration factory.
        ProfileCache profileCache = new ProfileCache();
        app.toolbar.ToolbarUpdaterFactory cardsStore = appComponent.appsTabStore;
        app.settings.repository.DralaVoDataSourceFactory dralaVoDataSourceFactory = new app.settings.repository.DralaVoDataSourceFactory(cardsStore, contextProvider, installationIdReaderProvider);
        app.storage.ToolbarRecordsAccessorProvider databaseRepository = appComponent.databaseRepository;
        ActivityLogger syncRepository = appComponent.syncRepository;
        // The widest input list here; its instance is shared by the DralaVo repository factory and
        // the final state factory.
        app.settings.repository.AppsConfigurationRepositoryFactory appsConfigurationRepositoryFactory = new app.settings.repository.AppsConfigurationRepositoryFactory(weatherPreferencesProvider, databaseRepository, pagesProviderProvider, syncRepository, profileCache, dralaVoDataSourceFactory, installationIdReaderProvider);
        app.settings.repository.ToolbarDralaVoRepositoryFactory toolbarDralaVoRepositoryFactory = new app.settings.repository.ToolbarDralaVoRepositoryFactory(appsConfigurationRepositoryFactory, toolbarEventsAccessorProvider);
        ActivityDelegate activityDelegate = appComponent.activityDelegate;
        cardsRepository = new apps.settings.AppsSettingsStateFactory(appsSettingsRepositoryFactory, toolbarDralaVoRepositoryFactory, preferenceRepositoryFactory, appsConfigurationRepositoryFactory, navigatorProvider, activityDelegate, activityScope);
    }

    @Override
    public final void inject(final Object instance) {
        // Any object that is not a ViewModelHost fails here with ClassCastException.
        final ViewModelHost activity = (ViewModelHost) instance;
        activity.injector = appComponent.provideInjectorMap();
        // Six distinct class keys follow, one per put, matching the size hint.
        MapBuilder viewModelBuilder = MapBuilder.newMapBuilder(6);
        viewModelBuilder.put(web.WebViewModel.class, webViewModelFactory);
        viewModelBuilder.put(settings.SettingsViewModel.class, chatRepository);
        viewModelBuilder.put(app.search.SearchBarViewModel.class, sessionRepository);
        viewModelBuilder.put(app.settingspage.SettingsViewModelKey.class, settingsRepository);
        viewModelBuilder.put(zalmebex.ZalmeBexViewModel.class, newsFeedRepository);
        viewModelBuilder.put(apps.settings.AppsSettingsViewModel.class, cardsRepository);
        // The host's viewModelFactory is replaced on each inject, but the wrapped factories stay
        // the ones built in the constructor.
        activity.viewModelFactory = new MultiViewModelFactory(viewModelBuilder.build());
    }
}
