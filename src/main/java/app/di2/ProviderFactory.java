/*
 * Wraps a ProviderSwitch for the given id in DoubleCheck, so the returned provider computes its
 * value once and returns that same instance on later calls.
 */
package app.di2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ProviderFactory {
    public static Provider createProvider(AppComponent singletonComponent, int providerId) {
        AppComponent.ProviderSwitch switchingProvider =
                new AppComponent.ProviderSwitch(singletonComponent, providerId);
        return DoubleCheck.provider(switchingProvider);
    }
}
