/*
 * Authenticated gRPC call that asks the toolbar service for a ConsentScreen. execute builds an
 * empty AppContextRequest, attaches the app context from the auth token, and suspends on
 * getZalmeBexConfiguration. The instance holds no state beyond the stub, so it can serve repeated
 * calls.
 */
package toolbar2;

import app.consent4.AppContextRequest;
import app.consent4.AuthToken;
import app.consent4.ConsentScreen;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

import io.grpc.Metadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarStateRequest extends AuthenticatedCall<ConsentScreen> {
   public final ToolbarServiceAPICoroutineStub toolbarApi;

   public ToolbarStateRequest(ToolbarServiceAPICoroutineStub toolbarApi, NetworkCallAuthenticator<ConsentScreen> authenticator) {
      super(authenticator);
      Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
      Intrinsics.checkNotNullParameter(authenticator, "authenticator");
      this.toolbarApi = toolbarApi;
   }

   @Override
   public final Object execute(AuthToken authToken, Continuation<? super ConsentScreen> continuation) {
      AppContextRequest appContextRequest = AppContextRequest.newBuilder().build();
      AppContextRequest.setAppContext(appContextRequest, authToken);
      // A new, empty Metadata accompanies each call.
      return this.toolbarApi.getZalmeBexConfiguration(appContextRequest, new Metadata(), continuation);
   }
}
