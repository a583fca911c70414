/*
 * Dagger factory that returns a new ToolbarSettingsFetcher on each get, wired from the stub and
 * authenticator providers.
 */
package app.toolbar;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.consent4.SearchSection;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.NetworkCallAuthenticatorFactory;
import app.toolbar.auth.NetworkCallAuthenticator;

public final class ToolbarSettingsFetcherFactory implements Factory {
    public final Provider<NetworkCallAuthenticator<SearchSection>> authenticatorProvider;
    public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;

    /**
     * The second argument is the authenticator factory, stored as the provider of a SearchSection
     * authenticator.
     */
    public ToolbarSettingsFetcherFactory(Provider provider, NetworkCallAuthenticatorFactory provider2) {
        this.toolbarApiProvider = provider;
        this.authenticatorProvider = provider2;
    }

    @Override
    public final Object get() {
        // Fetched on every get, so each built fetcher gets whatever instances those bindings hand
        // out.
        ToolbarServiceAPICoroutineStub toolbarApi = this.toolbarApiProvider.get();
        NetworkCallAuthenticator<SearchSection> authenticator = this.authenticatorProvider.get();
        return new ToolbarSettingsFetcher(toolbarApi, authenticator);
    }
}
