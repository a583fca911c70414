/*
 * Dagger factory that builds a new ToolbarFetcher on each get, taking the stub and the
 * authenticator from their providers at that moment.
 */
package app.toolbar;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.consent4.GetAppsResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.NetworkCallAuthenticatorFactory;
import app.toolbar.auth.NetworkCallAuthenticator;

public final class ToolbarFetcherFactory implements Factory {
    public final Provider<NetworkCallAuthenticator<GetAppsResponse>> authenticatorProvider;
    public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;

    /**
     * The second argument is the authenticator factory itself, used as the authenticator provider.
     */
    public ToolbarFetcherFactory(Provider provider, NetworkCallAuthenticatorFactory provider2) {
        this.toolbarApiProvider = provider;
        this.authenticatorProvider = provider2;
    }

    @Override
    public final Object get() {
        // The providers are read on every get, not in the constructor, so how the stub and
        // authenticator are shared depends on their own bindings.
        ToolbarServiceAPICoroutineStub toolbarApi = this.toolbarApiProvider.get();
        NetworkCallAuthenticator<GetAppsResponse> authenticator = this.authenticatorProvider.get();
        return new ToolbarFetcher(toolbarApi, authenticator);
    }
}
