/*
 * Dagger factory that builds a new SettingsViewModelKey on each get. It resolves five injected
 * providers at call time: an OnboardingRepository, a CoroutineDispatcher, a FlagProvider,
 * WeatherPreferences and ToolbarSettings. It then passes them to the constructor in that order.
 */
package app.settingspage;

import app.theme.FlagProvider;
import app.theme.ToolbarSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import onboarding2.LoggedServiceProvider;
import onboarding2.OnboardingRepository;

import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;

import app.scope.ActivityScope;

public final class SettingsViewModelFactory implements Factory {
    public final Provider<OnboardingRepository> actionProvider;
    public final Provider<FlagProvider> settingsProvider;
    public final Provider<CoroutineDispatcher> analyticsProvider;
    public final Provider<WeatherPreferences> networkStateProvider;
    public final Provider<ToolbarSettings> consentProvider;

    /**
     * The parameter order differs from the field order. The second argument supplies the
     * dispatcher and the third the flag provider, so swapping arguments at the call site would
     * wire the wrong providers.
     */
    public SettingsViewModelFactory(LoggedServiceProvider loggedServiceProvider, ActivityScope activityScope, Provider flagProviderFactory, WeatherPreferencesProvider weatherPreferencesProvider, Provider toolbarSettingsFactory) {
        this.actionProvider = loggedServiceProvider;
        // The dispatcher source is kept in analyticsProvider even though it yields a
        // CoroutineDispatcher.
        this.analyticsProvider = activityScope;
        this.settingsProvider = flagProviderFactory;
        this.networkStateProvider = weatherPreferencesProvider;
        this.consentProvider = toolbarSettingsFactory;
    }

    @Override
    public final Object get() {
        // Each get resolves every provider again, so scoping is left to the providers themselves.
        OnboardingRepository onboardingRepository = this.actionProvider.get();
        CoroutineDispatcher coroutineScope = this.analyticsProvider.get();
        FlagProvider flagProvider = this.settingsProvider.get();
        WeatherPreferences weatherPreferences = this.networkStateProvider.get();
        ToolbarSettings toolbarSettings = this.consentProvider.get();
        // Arguments follow the SettingsViewModelKey constructor: repository, dispatcher, flags,
        // weather preferences, settings.
        return new SettingsViewModelKey(onboardingRepository, coroutineScope, flagProvider, weatherPreferences, toolbarSettings);
    }
}
