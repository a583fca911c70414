/*
 * A Dagger factory that builds a new ToolbarAuthRequest on every get, taking the stub and the
 * authenticator from their providers.
 */
package app.toolbar2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.consent4.SettingsPage;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.NetworkCallAuthenticator;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;

public final class ToolbarRequestFactory implements Factory {
    public final Provider<NetworkCallAuthenticator<SettingsPage>> authenticatorProvider;
    public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;

    /**
     * The authenticator factory is stored in a Provider field, so it is what supplies the
     * authenticator on each get.
     */
    public ToolbarRequestFactory(Provider toolbarApiProvider, NetworkCallAuthenticatorFactory authenticatorProvider) {
        this.toolbarApiProvider = toolbarApiProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every get, so their scoping decides whether requests share
        // a stub or an authenticator.
        ToolbarServiceAPICoroutineStub toolbarApi = this.toolbarApiProvider.get();
        NetworkCallAuthenticator<SettingsPage> authenticator = this.authenticatorProvider.get();
        return new ToolbarAuthRequest(toolbarApi, authenticator);
    }
}
