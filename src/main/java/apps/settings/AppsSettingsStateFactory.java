/*
 * Builds a new AppsSettingsViewModel on each get by pulling every dependency from the providers
 * captured at construction. The constructor takes generated factories and scope objects and stores
 * each behind a Provider field through unchecked casts. It also fetches the shared
 * ToolbarPreviewSlotsProvider instance itself rather than receiving it as a parameter.
 */
package apps.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.repository.AppsConfigurationRepository;
import app.settings.repository.AppsConfigurationRepositoryFactory;
import app.settings.repository.AppsSettingsBannerLoader;
import app.settings.repository.ToolbarDralaVoRepositoryFactory;
import app.settings.repository.AppsSettingsRepository;
import app.settings.repository.AppsSettingsRepositoryFactory;
import app.settings.repository.PreferenceRepository;
import app.settings.repository.PreferenceRepositoryFactory;

import toolbar3.ToolbarPreviewSlots;
import toolbar3.ToolbarPreviewSlotsProvider;

import navigation.NavigationHelper;

import app.scope.ActivityDelegate;
import app.scope.ActivityScope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppsSettingsStateFactory implements Factory {
    /**
     * Holds the settings repository factory; toolbarPreviewProvider holds the preference factory,
     * appsProvider the banner loader factory, categoriesProvider the configuration factory, and
     * settingsProvider the shared slots helper.
     */
    public final Provider<AppsSettingsRepository> themeProvider;
    public final Provider<PreferenceRepository> toolbarPreviewProvider;
    public final Provider<AppsSettingsBannerLoader> appsProvider;
    public final Provider<AppsConfigurationRepository> categoriesProvider;
    public final Provider<NavigationHelper> dialogProvider;
    /**
     * Holds the ActivityScope object, while scopeProvider holds the ActivityDelegate; both are
     * cast to dispatcher providers.
     */
    public final Provider<CoroutineDispatcher> entryPointsProvider;
    public final Provider<CoroutineDispatcher> scopeProvider;
    public final Provider<ToolbarPreviewSlots> settingsProvider;

    public AppsSettingsStateFactory(AppsSettingsRepositoryFactory appsSettingsRepositoryFactory, ToolbarDralaVoRepositoryFactory appsSettingsBannerLoaderFactory, PreferenceRepositoryFactory preferenceRepositoryFactory, AppsConfigurationRepositoryFactory appsConfigurationRepositoryFactory, Provider factory, ActivityDelegate activityDelegate, ActivityScope activityScope) {
        ToolbarPreviewSlotsProvider helperFactory = ToolbarPreviewSlotsProvider.InstanceHolder.INSTANCE;
        // The double cast goes through raw Provider, so nothing is checked here; a factory of the
        // wrong type would only fail with ClassCastException when get runs.
        this.themeProvider = (Provider<AppsSettingsRepository>) (Provider) appsSettingsRepositoryFactory;
        this.toolbarPreviewProvider = (Provider<PreferenceRepository>) (Provider) preferenceRepositoryFactory;
        this.appsProvider = (Provider<AppsSettingsBannerLoader>) (Provider) appsSettingsBannerLoaderFactory;
        this.categoriesProvider = (Provider<AppsConfigurationRepository>) (Provider) appsConfigurationRepositoryFactory;
        this.dialogProvider = factory;
        this.entryPointsProvider = (Provider<CoroutineDispatcher>) (Provider) activityScope;
        this.scopeProvider = (Provider<CoroutineDispatcher>) (Provider) activityDelegate;
        this.settingsProvider = (Provider<ToolbarPreviewSlots>) (Provider) helperFactory;
    }

    @Override
    public final AppsSettingsViewModel get() {
        // Argument order must match the AppsSettingsViewModel constructor: repository, banner
        // loader, preferences, configuration, navigation, main (ActivityDelegate) then IO (ActivityScope) dispatcher, helper.
        return new AppsSettingsViewModel(this.themeProvider.get(), this.appsProvider.get(), this.toolbarPreviewProvider.get(), this.categoriesProvider.get(), this.dialogProvider.get(), this.scopeProvider.get(), this.entryPointsProvider.get(), this.settingsProvider.get());
    }
}
