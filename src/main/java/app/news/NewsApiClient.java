/*
 * Supplies a new ToolbarStateFetcher on each get() call. It is built from a
 * ToolbarServiceAPICoroutineStub and a SuggestionsResponse authenticator, both taken from the two
 * providers at the time of the call.
 */
package app.news;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.toolbar.auth.NetworkCallAuthenticator;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;

import app.consent4.SuggestionsResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;
import app.toolbar3.ToolbarStateFetcher;

/**
 * Provider for ToolbarStateFetcher. Each get() builds a new fetcher from freshly provided
 * dependencies.
 */
public final class NewsApiClient
    implements Factory {
  public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;
  public final Provider<NetworkCallAuthenticator<SuggestionsResponse >> authenticatorProvider;

  public NewsApiClient(
      final Provider toolbarApiFactory,
      final NetworkCallAuthenticatorFactory authenticatorFactory) {
    this.toolbarApiProvider = toolbarApiFactory;
    this.authenticatorProvider = authenticatorFactory;
  }

  @Override
  public Object get() {
    // Both providers are queried again on every get() and no fetcher is cached. Whether fetchers
    // share the stub or the authenticator depends only on how those providers scope their
    // instances.
    final ToolbarServiceAPICoroutineStub toolbarApi = toolbarApiProvider.get();
    final NetworkCallAuthenticator<SuggestionsResponse> authenticator = authenticatorProvider.get();
    return new ToolbarStateFetcher(toolbarApi,authenticator);
  }
}
