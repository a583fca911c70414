package app.toolbar3;

import Hn.T_2;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

import com.google.protobuf.y_2;

import app.consent4.AuthToken;
import app.consent4.GetSearchTrendsRequest;
import app.consent4.GetSearchTrendsResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;

import Xn.d_2;

/**
 * Fetches search trends, with the auth token supplied per call.
 */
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
  public Object execute(AuthToken authToken, final d_2<? super GetSearchTrendsResponse> continuation) {
    final y_2.a_2 request = GetSearchTrendsRequest.newBuilder();
    // Called before the setter so it writes to a writable copy of the message.
    request.k();
    GetSearchTrendsRequest request1 = (GetSearchTrendsRequest) request.c;
    request1.getClass();
    GetSearchTrendsRequest.setAuthToken((GetSearchTrendsRequest) request.c, authToken);
    final y_2 build = request.build();
    final GetSearchTrendsRequest getSearchTrendsRequest = (GetSearchTrendsRequest) build;
    final T_2 options = new T_2();
    return toolbarApi.getSearchTrends(getSearchTrendsRequest, options, continuation);
  }
}
