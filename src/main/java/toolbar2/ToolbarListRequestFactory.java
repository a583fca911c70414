/*
 * Dagger factory that builds a ToolbarListRequest from a service stub provider and an
 * authenticator provider. Each get call asks both providers again and returns a new request, so
 * requests made here do not share their mutable items list.
 */
package toolbar2;

import app.consent4.EmptyResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.NetworkCallAuthenticator;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarListRequestFactory implements Factory {
   public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;
   public final Provider<NetworkCallAuthenticator<EmptyResponse>> authenticatorProvider;

   /**
    * The authenticator factory is stored in a Provider field, so it serves as the authenticator
    * provider.
    */
   public ToolbarListRequestFactory(Provider toolbarApiProvider, NetworkCallAuthenticatorFactory authenticatorProvider) {
      this.toolbarApiProvider = toolbarApiProvider;
      this.authenticatorProvider = authenticatorProvider;
   }

   @Override
   public final Object get() {
      ToolbarServiceAPICoroutineStub toolbarApi = this.toolbarApiProvider.get();
      NetworkCallAuthenticator<EmptyResponse> authenticator = this.authenticatorProvider.get();
      return new ToolbarListRequest(toolbarApi, authenticator);
   }
}
