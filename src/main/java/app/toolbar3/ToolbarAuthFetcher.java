/*
 * Makes one authenticated gRPC request for search trends. execute receives an AuthToken, puts it
 * on an otherwise empty request, and suspends on the coroutine stub's getSearchTrends call through
 * the given continuation.
 */
package app.toolbar3;

import io.grpc.Metadata;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;


import app.consent4.AuthToken;
import app.consent4.GetSearchTrendsRequest;
import app.consent4.GetSearchTrendsResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;

import kotlin.coroutines.Continuation;

public final class ToolbarAuthFetcher
    extends AuthenticatedCall<GetSearchTrendsResponse> {
  public final ToolbarServiceAPICoroutineStub toolbarApi;

  public ToolbarAuthFetcher(
      final ToolbarServiceAPICoroutineStub toolbarApi,
      final NetworkCallAuthenticator<GetSearchTrendsResponse>  authenticator) {
    super(authenticator);
    this.toolbarApi = toolbarApi;
  }

  @Override
  public Object execute(AuthToken authToken, final Continuation<? super GetSearchTrendsResponse> continuation) {
    final GetSearchTrendsRequest getSearchTrendsRequest = GetSearchTrendsRequest.newBuilder().build();
    // The token is the only field set on the request.
    GetSearchTrendsRequest.setAuthToken(getSearchTrendsRequest, authToken);
    // The new Metadata is empty, so no extra gRPC headers are sent.
    return toolbarApi.getSearchTrends(getSearchTrendsRequest, new Metadata(), continuation);
  }
}
