/*
 * Injects a TutorialFragment for dagger.android. The constructor builds six ViewModel factories
 * once from the shared AppComponent, creating their repositories, network clients and storage
 * providers in dependency order, and stores them in final fields. Each inject call casts the
 * target, copies the injector map from the component and wraps the stored factories in a
 * MultiViewModelFactory keyed by ViewModel class. It then sets a TutorialPlayerHolder and the
 * device info, both from provideAppInfo. SheetInjectorFactory creates a new injector on every
 * create call, so the graph is rebuilt for each fragment.
 */
package app.injection;

import app.onboarding2.TutorialFragment;
import app.theme.DeviceInfoUtil;
import tutorial.TutorialPlayerHolder;

import app.searchdata.SearchRepositoryImpl;
import app.cards.CardsRepositoryImpl;
import app.scope.ActivityDelegate;
import app.scope.ActivityScope;
import viewmodel.MultiViewModelFactory;
import analytics.ActivityLogger;
import app.profile.ProfileCache;
import app.ratelimit.SyncThrottlerProvider;
import app.search.SearchViewModelFactory;
import app.settings.SettingsViewModelFactory;
import app.settings.repository.DralaVoDataSourceFactory;
import app.settings.repository.AppsConfigurationRepositoryFactory;
import app.settings.repository.AppsSettingsRepositoryFactory;
import app.settings.repository.PreferenceRepositoryFactory;
import app.settings.repository.ToolbarDralaVoRepositoryFactory;
import app.settings2.SettingsLoaderFactory;
import app.storage.InstallationIdReaderProvider;
import app.storage.SwitchingProvider;
import app.storage.ToolbarEventsAccessorProvider;
import app.storage.ToolbarQueueProvider;
import app.storage.ToolbarRecordsAccessorProvider;
import app.storage.ToolbarSettingsHolderProvider;
import app.storage.WeatherPreferencesProvider;
import app.storage2.ToolbarDatabaseFactory;
import app.toolbar.ToolbarSettingsFetcherFactory;
import app.toolbar.ToolbarUpdaterFactory;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;
import app.toolbar2.ToolbarRequestFactory;
import app.web.ChatApiClient;
import apps.settings.AppsSettingsStateFactory;
import apps.settings.AppsSettingsViewModel;
import app.news.NewsApiClient;
import app.news.NewsCache;
import zalmebex.ZalmeBexViewModel;
import deviceinfo.SdkDependenciesProvider;
import onboarding2.LoggedServiceProvider;
import di.providers.CardsMapper;
import app.settingspage.SettingsViewModelKey;
import search2.NewsLocalSource;
import search2.NewsRepositoryImpl;
import web.UriUtilHolderFactory;
import web.WebViewModel;
import web.WebViewModelFactory;
import app.zalmebex.repository.ZalmeBexFactory;
import app.search.SearchBarViewModel;
import settings.SettingsViewModel;

public final class SheetInjector implements dagger.android.AndroidInjector<Object> {
    /**
     * Supplies every provider and module used below; the injector stores nothing else from
     * outside.
     */
    public final AppComponent component;

    /**
     * Built once in the constructor and reused by reference on every inject call; each is the
     * value for one ViewModel class key.
     */
    public final WebViewModelFactory navigationHelper;
    public final SettingsViewModelFactory settingsStore;
    public final SearchViewModelFactory alarmScheduler;
    public final app.settingspage.SettingsViewModelFactory notificationPresenter;
    public final zalmebex.SearchViewModelFactory pageLoader;
    public final AppsSettingsStateFactory analyticsTracker;

    /**
     * Each local exists before the constructor that takes it; for example, arg42 is built before
     * arg39 and the final state factory, both of which consume it.
     */
    public SheetInjector(AppComponent appComponent) {
        this.component = appComponent;
        UriUtilHolderFactory arg = new UriUtilHolderFactory();
        ToolbarEventsAccessorProvider arg1 = appComponent.weatherStore;
        javax.inject.Provider arg2 = appComponent.contextProvider;
        ChatApiClient arg0 = new ChatApiClient(arg1, arg2);
        // The web factory takes the context provider, a new UriUtilHolderFactory and a
        // ChatApiClient over the weather store and the same context provider.
        this.navigationHelper = new WebViewModelFactory(arg2, arg, arg0);

        ToolbarDatabaseFactory arg4 = appComponent.databaseModule;
        // The settings-holder provider (arg6) over the database module is shared by the cards
        // repository and the settings loader.
        ToolbarSettingsHolderProvider arg6 = new ToolbarSettingsHolderProvider(arg4);
        javax.inject.Provider arg7 = appComponent.clientProvider;
        SdkDependenciesProvider arg8 = appComponent.sdkDependenciesProvider;
        // NetworkCallAuthenticatorFactory is built four times with identical arguments (arg9,
        // arg19, arg21, arg34), giving each consumer its own instance.
        NetworkCallAuthenticatorFactory arg9 = new NetworkCallAuthenticatorFactory<>(arg7, arg8, arg2);
        ToolbarRequestFactory arg5 = new ToolbarRequestFactory(arg7, arg9);
        SyncThrottlerProvider arg10 = appComponent.tokenProvider;
        CardsRepositoryImpl arg3 = new CardsRepositoryImpl(arg6, arg10);
        InstallationIdReaderProvider arg11 = appComponent.settingsStore;
        WeatherPreferencesProvider arg12 = appComponent.sessionStore;
        SettingsLoaderFactory arg13 = new SettingsLoaderFactory(arg6, arg5, arg12, arg11, arg3);
        CardsMapper arg14 = CardsMapper.create(arg12);
        javax.inject.Provider arg15 = appComponent.navigationHelperProvider;
        javax.inject.Provider arg16 = appComponent.settingsProvider;
        ActivityScope arg17 = appComponent.adsModule;
        // arg15 (navigationHelperProvider), arg16 (settingsProvider) and arg17 (adsModule) are
        // fetched once and shared by several of the six factories.
        this.settingsStore = new SettingsViewModelFactory(arg15, arg13, arg16, arg14, arg17);
        NetworkCallAuthenticatorFactory arg19 = new NetworkCallAuthenticatorFactory<>(arg7, arg8, arg2);
        NewsApiClient arg18 = new NewsApiClient(arg7, arg19);
        NetworkCallAuthenticatorFactory arg21 = new NetworkCallAuthenticatorFactory<>(arg7, arg8, arg2);
        NewsCache arg20 = new NewsCache(arg7, arg21);
        InstallationIdReaderProvider arg22 = appComponent.settingsStore;
        // The news repository joins a remote client and a cache, each with its own authenticator
        // factory, with the installation-id reader.
        NewsRepositoryImpl arg23 = new NewsRepositoryImpl(arg18, arg20, arg22);
        ToolbarEventsAccessorProvider arg24 = appComponent.weatherStore;
        NewsLocalSource arg25 = new NewsLocalSource(arg24);
        this.alarmScheduler = new SearchViewModelFactory(arg15, arg23, arg25, arg17);
        ToolbarQueueProvider arg27 = new ToolbarQueueProvider(arg4);
        LoggedServiceProvider arg26 = new LoggedServiceProvider(arg27, arg2);
        WeatherPreferencesProvider arg28 = appComponent.sessionStore;
        javax.inject.Provider arg29 = appComponent.preferencesProvider;
        // Stored under SettingsViewModelKey in inject; its logged-service provider wraps a new
        // queue provider over the database module.
        this.notificationPresenter = new app.settingspage.SettingsViewModelFactory(arg26, arg17, arg29, arg28, arg16);
        ZalmeBexFactory arg30 = appComponent.zalmeBexFactory;
        this.pageLoader = new zalmebex.SearchViewModelFactory(arg30, arg17);
        // arg32 is shared by the apps-settings repository factory and the search repository; arg35
        // by that repository factory and the final state factory.
        SwitchingProvider arg32 = SwitchingProvider.create(arg4);
        NetworkCallAuthenticatorFactory arg34 = new NetworkCallAuthenticatorFactory<>(arg7, arg8, arg2);
        ToolbarSettingsFetcherFactory arg33 = new ToolbarSettingsFetcherFactory(arg7, arg34);
        WeatherPreferencesProvider arg36 = appComponent.sessionStore;
        PreferenceRepositoryFactory arg35 = new PreferenceRepositoryFactory(arg36);
        SearchRepositoryImpl arg37 = new SearchRepositoryImpl(arg32, arg10);
        InstallationIdReaderProvider arg38 = appComponent.settingsStore;
        AppsSettingsRepositoryFactory arg31 = new AppsSettingsRepositoryFactory(arg32, arg33, arg35, arg37, arg38);
        // Each injector has its own ProfileCache, used only by the apps-configuration repository
        // factory.
        ProfileCache arg40 = new ProfileCache();
        ToolbarUpdaterFactory arg41 = appComponent.appsTabStore;
        DralaVoDataSourceFactory arg43 = new DralaVoDataSourceFactory(arg41, arg2, arg38);
        ToolbarRecordsAccessorProvider arg44 = appComponent.databaseRepository;
        ActivityLogger arg45 = appComponent.syncRepository;
        AppsConfigurationRepositoryFactory arg42 = new AppsConfigurationRepositoryFactory(arg36, arg44, arg16, arg45, arg40, arg43, arg38);
        ToolbarDralaVoRepositoryFactory arg39 = new ToolbarDralaVoRepositoryFactory(arg42, arg24);
        ActivityDelegate arg46 = appComponent.activityDelegate;
        ActivityScope arg47 = appComponent.adsModule;
        this.analyticsTracker = new AppsSettingsStateFactory(arg31, arg39, arg35, arg42, arg15, arg46, arg47);
    }

    @Override
    public final void inject(Object data) {
        final TutorialFragment arg = (TutorialFragment)data;
        AppComponent arg0 = this.component;
        arg.injectorMap = arg0.provideInjectorMap();
        // Six entries go into a new map on each call, so each fragment gets its own
        // MultiViewModelFactory around the shared factories.
        dagger.internal.MapBuilder arg3 = dagger.internal.MapBuilder.newMapBuilder(6);
        Class<?> key = WebViewModel.class;
        Object value = this.navigationHelper;
        arg3.put(key, value);
        key = SettingsViewModel.class;
        value = this.settingsStore;
        arg3.put(key, value);
        key = SearchBarViewModel.class;
        value = this.alarmScheduler;
        arg3.put(key, value);
        key = SettingsViewModelKey.class;
        value = this.notificationPresenter;
        arg3.put(key, value);
        key = ZalmeBexViewModel.class;
        value = this.pageLoader;
        arg3.put(key, value);
        key = AppsSettingsViewModel.class;
        value = this.analyticsTracker;
        arg3.put(key, value);
        java.util.Map arg4 = arg3.build();
        arg.viewModelFactory = new MultiViewModelFactory(arg4);
        // provideAppInfo is called separately for the player holder and for the deviceInfoUtil
        // field; whether both get the same object depends on the component.
        DeviceInfoUtil arg5 =  arg0.provideAppInfo();
        arg.tutorialPlayer = new TutorialPlayerHolder(arg5);
        arg.deviceInfoUtil = arg0.provideAppInfo();
    }
}
