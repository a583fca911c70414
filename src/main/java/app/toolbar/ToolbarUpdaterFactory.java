/*
 * Dagger factory that builds a fresh ToolbarUpdater on each get, so items and unknownFields set on
 * one updater never carry over to the next.
 */
package app.toolbar;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.consent4.EmptyMessage;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.NetworkCallAuthenticatorFactory;
import app.toolbar.auth.NetworkCallAuthenticator;

public final class ToolbarUpdaterFactory implements Factory {
    public final Provider<NetworkCallAuthenticator<EmptyMessage>> authenticatorProvider;
    public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;

    /**
     * The second argument is the authenticator factory, used as the EmptyMessage authenticator
     * provider.
     */
    public ToolbarUpdaterFactory(Provider provider, NetworkCallAuthenticatorFactory provider2) {
        this.toolbarApiProvider = provider;
        this.authenticatorProvider = provider2;
    }

    @Override
    public final Object get() {
        // Both providers are read at each get, not cached in the factory.
        ToolbarServiceAPICoroutineStub toolbarApi = this.toolbarApiProvider.get();
        NetworkCallAuthenticator<EmptyMessage> authenticator = this.authenticatorProvider.get();
        return new ToolbarUpdater(toolbarApi, authenticator);
    }
}
