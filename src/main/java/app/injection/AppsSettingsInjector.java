/*
 * Wires an AppsSettingsActivity. The constructor assembles six view model factories once per
 * injector from the AppComponent's providers and stores. Several intermediate objects are shared
 * among consumers, such as the weather preferences provider, the installation id reader and one
 * database switching provider. inject casts its argument and packs the six factories into a
 * class-keyed map behind a MultiViewModelFactory. It then adds the adapter factories, image
 * loader, theme source and navigation helper this screen uses. SharedInjector, WebViewInjector and
 * ZalmeBexInjector build the same graph with the same steps, so a change to any factory's inputs
 * has to be repeated in all four.
 */
package app.injection;

import android.content.Context;

import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity;
import com.squareup.picasso.Picasso;

import appssettings.AppsSettingsFactoryImpl;
import appssettings.TalvoLorFactoryImpl;
import talvolor.TalvoLorDiffCallback;
import ui.apps.settings.ItemDiffCallback;
import app.dralavo.SlotDiffCallback;
import ui.listeners.ThemeHolder;
import app.cards.CardsRepositoryImpl;
import di.providers.CardsMapper;
import dagger.internal.MapBuilder;
import app.scope.ActivityDelegate;
import app.scope.ActivityScope;
import viewmodel.MultiViewModelFactory;
import app.storage2.ToolbarDatabaseFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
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
import apps.settings.AppsSettingsViewModel;
import onboarding2.LoggedServiceProvider;

/** Injects view model factories, list adapter factories and navigation into an {@link AppsSettingsActivity}. */
public final class AppsSettingsInjector implements AndroidInjector<Object> {
    public final AppComponent appComponent;
    public final web.WebViewModelFactory webViewModelFactory;
    /**
     * Holds app.settings.SettingsViewModelFactory; app.settingspage has a class with the same
     * simple name, which is why both are written with full package names.
     */
    public final app.settings.SettingsViewModelFactory chatRepository;
    public final app.search.SearchViewModelFactory sessionRepository;
    public final app.settingspage.SettingsViewModelFactory settingsRepository;
    /**
     * This zalmebex factory is registered under ZalmeBexViewModel, not under the search bar key
     * used for the app.search factory above.
     */
    public final zalmebex.SearchViewModelFactory newsFeedRepository;
    /**
     * Built last in the constructor because it takes repository factories that are assembled only
     * just before it.
     */
    public final apps.settings.AppsSettingsStateFactory cardsRepository;

    /**
     * Each final field must be assigned exactly once here, and each local has to be declared
     * before the line that passes it on. The order below therefore follows the dependencies
     * between the objects rather than the order of the fields.
     */
    public AppsSettingsInjector(final AppComponent appComponent) {
        this.appComponent = appComponent;
        web.UriUtilHolderFactory uriUtilHolderFactory = new web.UriUtilHolderFactory();
        // Feeds three consumers: the chat client, NewsLocalSource and
        // ToolbarDralaVoRepositoryFactory.
        app.storage.ToolbarEventsAccessorProvider toolbarEventsAccessorProvider = appComponent.weatherStore;
        javax.inject.Provider contextProvider = appComponent.contextProvider;
        app.web.ChatApiClient chatApiClient = new app.web.ChatApiClient(toolbarEventsAccessorProvider, contextProvider);
        webViewModelFactory = new web.WebViewModelFactory(contextProvider, uriUtilHolderFactory, chatApiClient);
        ToolbarDatabaseFactory databaseModule = appComponent.databaseModule;
        // One holder over databaseModule, shared by CardsRepositoryImpl and SettingsLoaderFactory.
        app.storage.ToolbarSettingsHolderProvider toolbarSettingsHolderProvider = new app.storage.ToolbarSettingsHolderProvider(databaseModule);
        javax.inject.Provider clientProvider = appComponent.clientProvider;
        SdkDependenciesProvider sdkDependenciesProvider = appComponent.sdkDependenciesProvider;
        // First of four authenticator factories built from the same three providers. The variable
        // is reassigned before NewsApiClient, NewsCache and ToolbarSettingsFetcherFactory, so each
        // of those and ToolbarRequestFactory holds its own instance. Moving a consumer past a
        // reassignment changes which instance it gets.
        app.toolbar.auth.NetworkCallAuthenticatorFactory networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        app.toolbar2.ToolbarRequestFactory toolbarRequestFactory = new app.toolbar2.ToolbarRequestFactory(clientProvider, networkCallAuthenticatorFactory);
        app.ratelimit.SyncThrottlerProvider throttlerProvider = appComponent.tokenProvider;
        CardsRepositoryImpl cardsRepositoryImpl = new CardsRepositoryImpl(toolbarSettingsHolderProvider, throttlerProvider);
        // Shared by five consumers below: the settings loader, the news repository, and the apps
        // settings, DralaVo data source and apps configuration factories.
        app.storage.InstallationIdReaderProvider installationIdReaderProvider = appComponent.settingsStore;
        // Shared by five consumers: the settings loader, the cards mapper, the settingspage
        // factory, and the preference and apps configuration repository factories.
        app.storage.WeatherPreferencesProvider weatherPreferencesProvider = appComponent.sessionStore;
        app.settings2.SettingsLoaderFactory settingsLoaderFactory = new app.settings2.SettingsLoaderFactory(toolbarSettingsHolderProvider, toolbarRequestFactory, weatherPreferencesProvider, installationIdReaderProvider, cardsRepositoryImpl);
        CardsMapper cardsMapper = CardsMapper.create(weatherPreferencesProvider);
        javax.inject.Provider navigatorProvider = appComponent.navigatorProvider;
        javax.inject.Provider pagesProviderProvider = appComponent.pagesProvider;
        // The same ActivityScope goes to all five factories built after the web one.
        ActivityScope activityScope = appComponent.adsModule;
        chatRepository = new app.settings.SettingsViewModelFactory(navigatorProvider, settingsLoaderFactory, pagesProviderProvider, cardsMapper, activityScope);
        networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        NewsApiClient newsApiClient = new NewsApiClient(clientProvider, networkCallAuthenticatorFactory);
        networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        NewsCache newsCache = new NewsCache(clientProvider, networkCallAuthenticatorFactory);
        NewsRepositoryImpl newsRepositoryImpl = new NewsRepositoryImpl(newsApiClient, newsCache, installationIdReaderProvider);
        NewsLocalSource newsLocalSource = new NewsLocalSource(toolbarEventsAccessorProvider);
        sessionRepository = new app.search.SearchViewModelFactory(navigatorProvider, newsRepositoryImpl, newsLocalSource, activityScope);
        app.storage.ToolbarQueueProvider toolbarQueueProvider = new app.storage.ToolbarQueueProvider(databaseModule);
        LoggedServiceProvider loggedServiceProvider = new LoggedServiceProvider(toolbarQueueProvider, contextProvider);
        // Passed on as a provider; nothing in this constructor calls its get().
        javax.inject.Provider notificationProvider = appComponent.storageProvider;
        settingsRepository = new app.settingspage.SettingsViewModelFactory(loggedServiceProvider, activityScope, notificationProvider, weatherPreferencesProvider, pagesProviderProvider);
        app.zalmebex.repository.ZalmeBexFactory zalmeBexFactory = appComponent.zalmeBexFactory;
        newsFeedRepository = new zalmebex.SearchViewModelFactory(zalmeBexFactory, activityScope);
        // One switching provider over databaseModule, shared by SearchRepositoryImpl and
        // AppsSettingsRepositoryFactory.
        app.storage.SwitchingProvider databaseProvider = app.storage.SwitchingProvider.create(databaseModule);
        networkCallAuthenticatorFactory = new app.toolbar.auth.NetworkCallAuthenticatorFactory<>(clientProvider, sdkDependenciesProvider, contextProvider);
        ToolbarSettingsFetcherFactory toolbarSettingsFetcherFactory = new ToolbarSettingsFetcherFactory(clientProvider, networkCallAuthenticatorFactory);
        app.settings.repository.PreferenceRepositoryFactory preferenceRepositoryFactory = new app.settings.repository.PreferenceRepositoryFactory(weatherPreferencesProvider);
        SearchRepositoryImpl searchRepositoryImpl = new SearchRepositoryImpl(databaseProvider, throttlerProvider);
        app.settings.repository.AppsSettingsRepositoryFactory appsSettingsRepositoryFactory = new app.settings.repository.AppsSettingsRepositoryFactory(databaseProvider, toolbarSettingsFetcherFactory, preferenceRepositoryFactory, searchRepositoryImpl, installationIdReaderProvider);
        // A fresh cache for each injector, handed only to AppsConfigurationRepositoryFactory.
        ProfileCache profileCache = new ProfileCache();
        app.toolbar.ToolbarUpdaterFactory appsTabStore = appComponent.appsTabStore;
        app.settings.repository.DralaVoDataSourceFactory dralaVoDataSourceFactory = new app.settings.repository.DralaVoDataSourceFactory(appsTabStore, contextProvider, installationIdReaderProvider);
        app.storage.ToolbarRecordsAccessorProvider databaseRepository = appComponent.databaseRepository;
        ActivityLogger syncRepository = appComponent.syncRepository;
        // ToolbarDralaVoRepositoryFactory and AppsSettingsStateFactory both receive this one
        // instance.
        app.settings.repository.AppsConfigurationRepositoryFactory appsConfigurationRepositoryFactory = new app.settings.repository.AppsConfigurationRepositoryFactory(weatherPreferencesProvider, databaseRepository, pagesProviderProvider, syncRepository, profileCache, dralaVoDataSourceFactory, installationIdReaderProvider);
        app.settings.repository.ToolbarDralaVoRepositoryFactory toolbarDralaVoRepositoryFactory = new app.settings.repository.ToolbarDralaVoRepositoryFactory(appsConfigurationRepositoryFactory, toolbarEventsAccessorProvider);
        ActivityDelegate activityDelegate = appComponent.activityDelegate;
        cardsRepository = new apps.settings.AppsSettingsStateFactory(appsSettingsRepositoryFactory, toolbarDralaVoRepositoryFactory, preferenceRepositoryFactory, appsConfigurationRepositoryFactory, navigatorProvider, activityDelegate, activityScope);
    }

    @Override
    public final void inject(final Object instance) {
        // A different target type fails here with ClassCastException, after the factory has
        // already created this injector.
        final AppsSettingsActivity activity = (AppsSettingsActivity) instance;
        activity.injector = appComponent.provideInjectorMap();
        // Sized for the six puts below. The keys are view model classes, so a class not put here
        // has no entry in the map the factory receives.
        MapBuilder viewModelBuilder = MapBuilder.newMapBuilder(6);
        viewModelBuilder.put(web.WebViewModel.class, webViewModelFactory);
        viewModelBuilder.put(settings.SettingsViewModel.class, chatRepository);
        viewModelBuilder.put(app.search.SearchBarViewModel.class, sessionRepository);
        // A separate key from settings.SettingsViewModel above, paired with the app.settingspage
        // factory rather than the app.settings one.
        viewModelBuilder.put(app.settingspage.SettingsViewModelKey.class, settingsRepository);
        viewModelBuilder.put(ZalmeBexViewModel.class, newsFeedRepository);
        viewModelBuilder.put(AppsSettingsViewModel.class, cardsRepository);
        activity.viewModelFactory = new MultiViewModelFactory(viewModelBuilder.build());
        // New on each inject and used only by the apps adapter factory.
        final ItemDiffCallback diffCallback = new ItemDiffCallback();
        final SlotDiffCallback slotDiffCallback = new SlotDiffCallback();
        final Provider remoteConfigProvider = appComponent.remoteConfigProvider;
        // The raw provider returns Object, hence the cast to Picasso.
        final Picasso picasso = (Picasso) remoteConfigProvider.get();
        final Context context = (Context) appComponent.appContextProvider.get();
        final Provider storedCountSource = appComponent.storedCountSource;
        // storedCountSource.get() runs here and again for themeUtil; whether both calls return one
        // object depends on that provider's scope.
        final ThemeHolder themeHolder = new ThemeHolder(context, (StoredCountProvider) storedCountSource.get());
        activity.adapterFactory = new AppsSettingsFactoryImpl(themeHolder, diffCallback, slotDiffCallback, picasso);
        final TalvoLorDiffCallback choicesDiffCallback = new TalvoLorDiffCallback();
        // A second get() for the choices adapter factory, subject to the same scope question as
        // the theme source.
        activity.talvoLorAdapterFactory = new TalvoLorFactoryImpl(choicesDiffCallback, (Picasso) remoteConfigProvider.get());
        activity.themeUtil = (StoredCountProvider) storedCountSource.get();
        // Resolved on each inject, not in the constructor, unlike the six view model factories.
        activity.appsSettingsHelper = (NavigationHelper) appComponent.navigatorProvider.get();
    }
}
