/*
 * A Dagger factory for the remote weather configuration source. Each get asks both stored
 * providers for their current value and passes the pair to the constructor. Nothing is cached
 * here, so any scoping or reuse is left to those two providers.
 */
package weather;

import app.remote.RemoteWeatherConfigurationDataSource;

import app.consent4.ToolbarServiceAPICoroutineStub;
import app.consent4.WeatherResponse;

import app.toolbar.auth.NetworkCallAuthenticator;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RemoteWeatherConfigurationDataSource on every get, pulling fresh dependencies from both providers.
 */
public final class RemoteWeatherConfigurationDataSourceProvider implements Factory<RemoteWeatherConfigurationDataSource> {
    public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;
    public final Provider<NetworkCallAuthenticator<WeatherResponse>> authenticatorProvider;

    public RemoteWeatherConfigurationDataSourceProvider(Provider toolbarApiProvider, NetworkCallAuthenticatorFactory authenticatorProvider) {
        this.toolbarApiProvider = toolbarApiProvider;
        // The authenticator factory is stored as the second provider, so its get supplies the
        // authenticator for each new data source.
        this.authenticatorProvider = (Provider) authenticatorProvider;
    }

    @Override
    public RemoteWeatherConfigurationDataSource get() {
        return new RemoteWeatherConfigurationDataSource(this.toolbarApiProvider.get(), this.authenticatorProvider.get());
    }
}
