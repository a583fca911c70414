/*
 * Dagger factory that builds a new SettingsViewModel on every get(), asking each of its six
 * providers for a value. Five providers come from the constructor, and the URL host extractor
 * provider is always the shared UrlHostExtractorFactory instance.
 */
package app.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.NavigationHelper;

import app.settings2.SettingsLoader;
import app.settings2.SettingsLoaderFactory;
import app.settings2.UserPreferencesHolder;
import app.theme.ToolbarSettings;
import app.theme.UrlHostExtractor;
import app.theme.UrlHostExtractorFactory;

import app.scope.ActivityScope;

import di.providers.CardsMapper;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModelFactory implements Factory {
    public final Provider<NavigationHelper> navigatorProvider;
    public final Provider<SettingsLoader> notificationProvider;
    public final Provider<ToolbarSettings> pagesProvider;
    public final Provider<UserPreferencesHolder> accountProvider;
    public final Provider<CoroutineDispatcher> scopeProvider;
    public final Provider<UrlHostExtractor> preferencesProvider;

    /**
     * Arguments are stored through casts to Provider of each field's type. An argument that is not
     * a Provider fails here with ClassCastException, while a wrong value type only fails later, in
     * get().
     */
    public SettingsViewModelFactory(
            Provider navigatorFactory,
            SettingsLoaderFactory settingsLoaderFactory,
            Provider pagesProvider,
            CardsMapper accountProvider,
            ActivityScope scopeProvider) {
        UrlHostExtractorFactory preferencesFactory = UrlHostExtractorFactory.InstanceHolder.INSTANCE;
        this.navigatorProvider = (Provider<NavigationHelper>) navigatorFactory;
        this.notificationProvider = (Provider<SettingsLoader>) settingsLoaderFactory;
        this.pagesProvider = (Provider<ToolbarSettings>) pagesProvider;
        this.accountProvider = (Provider<UserPreferencesHolder>) accountProvider;
        this.scopeProvider = (Provider<CoroutineDispatcher>) scopeProvider;
        this.preferencesProvider = (Provider<UrlHostExtractor>) preferencesFactory;
    }

    @Override
    public final Object get() {
        // Arguments are passed in the order of the SettingsViewModel constructor; go by the field
        // types, not their names, when changing this order.
        return new settings.SettingsViewModel(
                this.navigatorProvider.get(),
                this.notificationProvider.get(),
                this.pagesProvider.get(),
                this.accountProvider.get(),
                this.scopeProvider.get(),
                this.preferencesProvider.get());
    }
}
