package apps.settings;

import Gn.Factory;

import Sn.Provider;

import app.settings.repository.AppsConfigurationRepository;
import app.settings.repository.AppsConfigurationRepositoryFactory;
import app.settings.repository.AppsSettingsBannerLoader;
import app.settings.repository.AppsSettingsBannerLoaderFactory;
import app.settings.repository.AppsSettingsRepository;
import app.settings.repository.AppsSettingsRepositoryFactory;
import app.settings.repository.PreferenceRepository;
import app.settings.repository.PreferenceRepositoryFactory;

import helpers.AppsSettingsHelper;
import helpers.AppsSettingsHelperFactory;

import navigation.NavigationHelper;

import scopes.ActivityDelegate;
import scopes.ActivityScope;

import vo.CoroutineScope;

/**
 * Provider-based factory that builds a new AppsSettingsViewModel on each get call.
 */
public final class AppsSettingsStateFactory implements Factory {
    public final Provider<AppsSettingsRepository> themeProvider;
    public final Provider<PreferenceRepository> toolbarPreviewProvider;
    public final Provider<AppsSettingsBannerLoader> appsProvider;
    public final Provider<AppsConfigurationRepository> categoriesProvider;
    public final Provider<NavigationHelper> dialogProvider;
    public final Provider<CoroutineScope> entryPointsProvider;
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<AppsSettingsHelper> settingsProvider;

    public AppsSettingsStateFactory(AppsSettingsRepositoryFactory appsSettingsRepositoryFactory, PreferenceRepositoryFactory preferenceRepositoryFactory, AppsSettingsBannerLoaderFactory appsSettingsBannerLoaderFactory, AppsConfigurationRepositoryFactory appsConfigurationRepositoryFactory, Factory factory, ActivityScope activityScope, ActivityDelegate activityDelegate) {
        // The settings helper always comes from the shared singleton factory rather than from a
        // constructor argument.
        AppsSettingsHelperFactory helperFactory = AppsSettingsHelperFactory.InstanceHolder.INSTANCE;
        // Each field holds the matching argument; the field names do not describe what they
        // provide, so follow the constructor order here.
        this.themeProvider = (Provider<AppsSettingsRepository>) (Provider) appsSettingsRepositoryFactory;
        this.toolbarPreviewProvider = (Provider<PreferenceRepository>) (Provider) preferenceRepositoryFactory;
        this.appsProvider = (Provider<AppsSettingsBannerLoader>) (Provider) appsSettingsBannerLoaderFactory;
        this.categoriesProvider = (Provider<AppsConfigurationRepository>) (Provider) appsConfigurationRepositoryFactory;
        this.dialogProvider = factory;
        this.entryPointsProvider = (Provider<CoroutineScope>) (Provider) activityScope;
        this.scopeProvider = (Provider<CoroutineScope>) (Provider) activityDelegate;
        this.settingsProvider = (Provider<AppsSettingsHelper>) (Provider) helperFactory;
    }

    @Override
    public final AppsSettingsViewModel get() {
        // Argument order must match the AppsSettingsViewModel constructor: repository, banner
        // loader, preferences, configuration, navigation, main (ActivityDelegate) then IO (ActivityScope) dispatcher, helper.
        return new AppsSettingsViewModel(this.themeProvider.get(), this.appsProvider.get(), this.toolbarPreviewProvider.get(), this.categoriesProvider.get(), this.dialogProvider.get(), this.scopeProvider.get(), this.entryPointsProvider.get(), this.settingsProvider.get());
    }
}
