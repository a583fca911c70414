/*
 * Authenticated gRPC call that replaces the set of topic subscriptions on the toolbar service. The
 * caller fills items first. execute then builds a SubscriptionRequest, attaches the app context
 * from the auth token, adds every item, and suspends on setSubscribedTopics, which answers with an
 * EmptyResponse.
 */
package toolbar2;

import app.consent4.AuthToken;
import app.consent4.EmptyResponse;
import app.consent4.SubscriptionRequest;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

import io.grpc.Metadata;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarListRequest extends AuthenticatedCall<EmptyResponse> {
   /**
    * The constructor does not set this field, and execute reads it at call time, so it must hold
    * the wanted list before each call.
    */
   public List<SubscriptionRequest.TopicSubscription> items;
   public final ToolbarServiceAPICoroutineStub toolbarApi;

   public ToolbarListRequest(ToolbarServiceAPICoroutineStub toolbarApi, NetworkCallAuthenticator<EmptyResponse> authenticator) {
      // The authenticator reaches the superclass before the null checks run, because super must be
      // the first statement.
      super(authenticator);
      Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
      Intrinsics.checkNotNullParameter(authenticator, "authenticator");
      this.toolbarApi = toolbarApi;
   }

   @Override
   public final Object execute(AuthToken authToken, Continuation<? super EmptyResponse> continuation) {
      SubscriptionRequest subscriptionRequest = SubscriptionRequest.newBuilder().build();
      SubscriptionRequest.setAppContext(subscriptionRequest, authToken);
      subscriptionRequest.addAllTopicSubscriptions(this.items);
      // A new, empty Metadata is sent with each call.
      return this.toolbarApi.setSubscribedTopics(subscriptionRequest, new Metadata(), continuation);
   }
}
