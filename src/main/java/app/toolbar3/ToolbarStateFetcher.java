package app.toolbar3;

import Hn.T_2;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

import com.google.protobuf.y_2;

import app.consent4.AuthToken;
import app.consent4.SearchRequest;
import app.consent4.SuggestionsResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;

import Xn.d_2;

/**
 * Fetches autocomplete suggestions for the current query, with the auth token supplied per call.
 */
public final class ToolbarStateFetcher
    extends AuthenticatedCall<SuggestionsResponse> {
  public final ToolbarServiceAPICoroutineStub toolbarApi;

  /**
   * Mutable and starts empty. Set it before execute, which reads it once per call.
   */
  public String query;

  public ToolbarStateFetcher(
      final ToolbarServiceAPICoroutineStub toolbarApi,
      final NetworkCallAuthenticator<SuggestionsResponse> authenticator) {
    super(authenticator);
    this.toolbarApi = toolbarApi;
    query = "";
  }

  @Override
  public Object execute(final AuthToken authToken, final d_2<? super SuggestionsResponse> continuation) {
    final y_2.a_2 request = SearchRequest.newBuilder();
    final String query = this.query;
    // Called before each write to the builder's message, so every setter acts on a writable copy.
    request.k();
    ((SearchRequest) request.c).getClass();
    // Fails fast with NullPointerException if query was set to null.
    query.getClass();
    SearchRequest.setKeyword((SearchRequest) request.c, query);
    request.k();
    final SearchRequest request1 = (SearchRequest) request.c;
    request1.getClass();
    SearchRequest.setAppContext(request1, authToken);
    final y_2 build = request.build();
    final SearchRequest searchRequest = (SearchRequest) build;
    final T_2 options = new T_2();
    return toolbarApi.getAutoCompleteSuggestions(searchRequest, options, continuation);
  }
}
