package toolbar2;

import app.consent4.AuthToken;
import app.consent4.EmptyResponse;
import app.consent4.SubscriptionRequest;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

import com.google.protobuf.GeneratedMessageLite;

import coroutines.Continuation;

import java.util.List;

import rpc.RequestHeaders;

import runtime.Intrinsics;

/**
 * Sends the topic subscriptions held in items; set items before execute runs.
 */
public final class ToolbarListRequest extends AuthenticatedCall<EmptyResponse> {
   public List<SubscriptionRequest.TopicSubscription> items;
   public final ToolbarServiceAPICoroutineStub toolbarApi;

   public ToolbarListRequest(ToolbarServiceAPICoroutineStub toolbarApi, NetworkCallAuthenticator<EmptyResponse> authenticator) {
      Intrinsics.f(toolbarApi, "toolbarApi");
      Intrinsics.f(authenticator, "authenticator");
      super(authenticator);
      this.toolbarApi = toolbarApi;
   }

   @Override
   public final Object execute(AuthToken authToken, Continuation<? super EmptyResponse> continuation) {
      GeneratedMessageLite.Builder request = SubscriptionRequest.newBuilder();
      request.copyOnWrite();
      SubscriptionRequest instance = (SubscriptionRequest)request.instance;
      SubscriptionRequest.setAppContext(instance, authToken);
      // items is read at call time, so changes made after construction still reach the request.
      List<SubscriptionRequest.TopicSubscription> subscriptions = this.items;
      // A second copyOnWrite is needed before this edit, as before the first one.
      request.copyOnWrite();
      ((SubscriptionRequest)request.instance).addSubscriptions(subscriptions);
      GeneratedMessageLite built = request.build();
      Intrinsics.e(built, "request.build()");
      SubscriptionRequest subscriptionRequest = (SubscriptionRequest)built;
      RequestHeaders headers = new RequestHeaders();
      return this.toolbarApi.setSubscribedTopics(subscriptionRequest, headers, continuation);
   }
}
