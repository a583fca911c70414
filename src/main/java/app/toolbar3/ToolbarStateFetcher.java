/*
 * Fetches autocomplete suggestions for the text held in query through an authenticated gRPC
 * coroutine call. Callers set query before the call runs, and execute copies it and the received
 * token into a fresh search request.
 */
package app.toolbar3;

import io.grpc.Metadata;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;


import app.consent4.AuthToken;
import app.consent4.SearchRequest;
import app.consent4.SuggestionsResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;

import kotlin.coroutines.Continuation;

public final class ToolbarStateFetcher
    extends AuthenticatedCall<SuggestionsResponse> {
  public final ToolbarServiceAPICoroutineStub toolbarApi;

  /**
   * Mutable keyword that execute reads on each run; it starts empty, so a call made before any
   * assignment sends an empty keyword.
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
  public Object execute(final AuthToken authToken, final Continuation<? super SuggestionsResponse> continuation) {
    final SearchRequest searchRequest = SearchRequest.newBuilder().build();
    SearchRequest.setKeyword(searchRequest, this.query);
    // The auth token goes into the request's app-context field.
    SearchRequest.setAppContext(searchRequest, authToken);
    return toolbarApi.getAutoCompleteSuggestions(searchRequest, new Metadata(), continuation);
  }
}
