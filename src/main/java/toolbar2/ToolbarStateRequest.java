package toolbar2;

import app.consent4.AppContextRequest;
import app.consent4.AuthToken;
import app.consent4.ConsentScreen;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

import com.google.protobuf.GeneratedMessageLite;

import coroutines.Continuation;

import rpc.RequestHeaders;

import runtime.Intrinsics;

/**
 * Fetches the consent screen; the authenticator supplies the AuthToken passed to execute.
 */
public final class ToolbarStateRequest extends AuthenticatedCall<ConsentScreen> {
   public final ToolbarServiceAPICoroutineStub toolbarApi;

   public ToolbarStateRequest(ToolbarServiceAPICoroutineStub toolbarApi, NetworkCallAuthenticator<ConsentScreen> authenticator) {
      Intrinsics.f(toolbarApi, "toolbarApi");
      Intrinsics.f(authenticator, "authenticator");
      super(authenticator);
      this.toolbarApi = toolbarApi;
   }

   @Override
   public final Object execute(AuthToken authToken, Continuation<? super ConsentScreen> continuation) {
      GeneratedMessageLite.Builder request = AppContextRequest.newBuilder();
      // copyOnWrite must precede each direct edit of the builder's instance, or the change could
      // reach a message already built.
      request.copyOnWrite();
      AppContextRequest instance = (AppContextRequest)request.instance;
      AppContextRequest.setAppContext(instance, authToken);
      GeneratedMessageLite built = request.build();
      Intrinsics.e(built, "request.build()");
      AppContextRequest appContextRequest = (AppContextRequest)built;
      RequestHeaders emitter = new RequestHeaders();
      // A fresh header set is created for each call, so no headers carry over between requests.
      return this.toolbarApi.getZalmeBexConfiguration(appContextRequest, emitter, continuation);
   }
}
