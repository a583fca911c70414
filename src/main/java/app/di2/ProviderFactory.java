package app.di2;

import app.di.providers.ProviderUtils;
import app.di.providers.Factory;

public final class ProviderFactory {
    /**
     * Builds a provider that resolves the binding chosen by providerId through the app component's
     * switch.
     */
    public static Factory createProvider(AppComponent singletonComponent, int providerId) {
        AppComponent.ProviderSwitch switchingProvider =
                new AppComponent.ProviderSwitch(singletonComponent, providerId);
        return ProviderUtils.provider(switchingProvider);
    }
}
