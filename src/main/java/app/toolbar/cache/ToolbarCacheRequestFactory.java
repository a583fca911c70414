package app.toolbar.cache;

import app.consent4.ToolbarServiceAPICoroutineStub;
import app.consent4.WeatherResponse;

import app.toolbar.auth.NetworkCallAuthenticator;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ToolbarCacheRequest on every get, pulling fresh dependencies from both providers.
 */
public final class ToolbarCacheRequestFactory implements Factory<ToolbarCacheRequest> {
    public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;
    public final Provider<NetworkCallAuthenticator<WeatherResponse>> authenticatorProvider;

    public ToolbarCacheRequestFactory(Provider toolbarApiProvider, NetworkCallAuthenticatorFactory authenticatorProvider) {
        this.toolbarApiProvider = toolbarApiProvider;
        this.authenticatorProvider = (Provider) authenticatorProvider;
    }

    @Override
    public ToolbarCacheRequest get() {
        return new ToolbarCacheRequest(this.toolbarApiProvider.get(), this.authenticatorProvider.get());
    }
}
