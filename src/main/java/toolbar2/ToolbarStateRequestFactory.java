/*
 * Dagger factory that builds a ToolbarStateRequest. Each get call pulls a stub and a ConsentScreen
 * authenticator from the providers and returns a new request, so no instance is reused across
 * injections.
 */
package toolbar2;

import app.consent4.ConsentScreen;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.NetworkCallAuthenticator;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarStateRequestFactory implements Factory {
   public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;
   public final Provider<NetworkCallAuthenticator<ConsentScreen>> authenticatorProvider;

   /**
    * The authenticator factory is kept as a Provider and is queried only when get runs.
    */
   public ToolbarStateRequestFactory(Provider toolbarApiProvider, NetworkCallAuthenticatorFactory authenticatorProvider) {
      this.toolbarApiProvider = toolbarApiProvider;
      this.authenticatorProvider = authenticatorProvider;
   }

   @Override
   public final Object get() {
      ToolbarServiceAPICoroutineStub toolbarApi = this.toolbarApiProvider.get();
      NetworkCallAuthenticator<ConsentScreen> authenticator = this.authenticatorProvider.get();
      return new ToolbarStateRequest(toolbarApi, authenticator);
   }
}
