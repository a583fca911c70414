/*
 * Supplies a new ToolbarAuthFetcher on each get() call. It is built from a
 * ToolbarServiceAPICoroutineStub and a GetSearchTrendsResponse authenticator, both pulled from the
 * stored providers when the call is made.
 */
package app.news;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.toolbar.auth.NetworkCallAuthenticator;
import app.toolbar.auth.NetworkCallAuthenticatorFactory;

import app.consent4.GetSearchTrendsResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;
import app.toolbar3.ToolbarAuthFetcher;

/**
 * Provider for ToolbarAuthFetcher. Each get() builds a new fetcher from freshly provided
 * dependencies.
 */
public final class NewsCache
    implements Factory {
  public final Provider<ToolbarServiceAPICoroutineStub> toolbarApiProvider;
  public final Provider<NetworkCallAuthenticator<GetSearchTrendsResponse>> authenticatorProvider;

  public NewsCache(
      final Provider toolbarApiFactory,
      final NetworkCallAuthenticatorFactory authenticatorFactory) {
    this.toolbarApiProvider = toolbarApiFactory;
    this.authenticatorProvider = authenticatorFactory;
  }

  @Override
  public Object get() {
    // The stub is obtained before the authenticator, and neither result is kept. Repeated get()
    // calls therefore return distinct fetchers, sharing dependencies only if the providers return
    // shared instances.
    final ToolbarServiceAPICoroutineStub toolbarApi = toolbarApiProvider.get();
    final NetworkCallAuthenticator<GetSearchTrendsResponse> authenticator = authenticatorProvider.get();
    return new ToolbarAuthFetcher(toolbarApi,authenticator);
  }
}
