/*
 * Supplies the dependency graph with a RemoteNewsConfigurationDataSource. Each get builds a new
 * one from the toolbar API stub and the content-response authenticator that its two providers hand
 * out at that moment, so no data source instance is ever shared between callers.
 */
package news;

import app.consent4.ContentResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.news.datasource.RemoteNewsConfigurationDataSource;

import app.toolbar.auth.NetworkCallAuthenticator;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RemoteNewsConfigurationDataSource (the news tab's GetNews call) on every get, pulling fresh
 * dependencies from both providers.
 */
public final class RemoteNewsConfigurationDataSourceProvider implements Factory<RemoteNewsConfigurationDataSource> {
    public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;
    public final Provider<NetworkCallAuthenticator<ContentResponse>> authenticatorProvider;

    public RemoteNewsConfigurationDataSourceProvider(Provider toolbarApiProvider, NetworkCallAuthenticatorFactory authenticatorProvider) {
        this.toolbarApiProvider = toolbarApiProvider;
        // The authenticator factory is kept as the provider of authenticators, so each get asks it
        // for one.
        this.authenticatorProvider = (Provider) authenticatorProvider;
    }

    @Override
    public RemoteNewsConfigurationDataSource get() {
        // Both providers are queried in this order on every call, and neither result is kept here.
        return new RemoteNewsConfigurationDataSource(this.toolbarApiProvider.get(), this.authenticatorProvider.get());
    }
}
