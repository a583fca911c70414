package app.toolbar;

import app.consent4.SearchSection;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatorProvider;
import app.toolbar.auth.NetworkCallAuthenticator;

/**
 * Builds a new ToolbarSettingsFetcher per get() from the api and authenticator providers.
 */
public final class ToolbarSettingsFetcherFactory implements Gn.c_2 {
    public final Sn.a_2<NetworkCallAuthenticator<SearchSection>> authenticatorProvider;
    public final Sn.a_2<ToolbarServiceAPICoroutineStub> toolbarApiProvider;

    public ToolbarSettingsFetcherFactory(Gn.c_2 provider, AuthenticatorProvider provider2) {
        this.toolbarApiProvider = provider;
        this.authenticatorProvider = provider2;
    }

    @Override
    public final Object get() {
        // Dependencies are obtained lazily on each get() rather than cached.
        ToolbarServiceAPICoroutineStub toolbarApi = this.toolbarApiProvider.get();
        NetworkCallAuthenticator<SearchSection> authenticator = this.authenticatorProvider.get();
        return new ToolbarSettingsFetcher(toolbarApi, authenticator);
    }
}
