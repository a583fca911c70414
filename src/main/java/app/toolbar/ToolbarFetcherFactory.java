package app.toolbar;

import app.consent4.AppsSettingsInsertAdapter;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatorProvider;
import app.toolbar.auth.NetworkCallAuthenticator;

/**
 * Creates a new ToolbarFetcher on every get(), pulling fresh dependencies from both providers.
 */
public final class ToolbarFetcherFactory implements Gn.c_2 {
    public final Sn.a_2<NetworkCallAuthenticator<AppsSettingsInsertAdapter>> authenticatorProvider;
    public final Sn.a_2<ToolbarServiceAPICoroutineStub> toolbarApiProvider;

    public ToolbarFetcherFactory(Gn.c_2 provider, AuthenticatorProvider provider2) {
        this.toolbarApiProvider = provider;
        this.authenticatorProvider = provider2;
    }

    @Override
    public final Object get() {
        // Providers are resolved at call time, not in the constructor, so each fetcher receives
        // what they yield then.
        ToolbarServiceAPICoroutineStub toolbarApi = this.toolbarApiProvider.get();
        NetworkCallAuthenticator<AppsSettingsInsertAdapter> authenticator = this.authenticatorProvider.get();
        return new ToolbarFetcher(toolbarApi, authenticator);
    }
}
