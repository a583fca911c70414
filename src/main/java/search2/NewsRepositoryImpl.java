/*
 * Dagger factory that builds a new SearchRepositoryImpl from three providers on each get() call.
 * The NewsApiClient argument supplies the ToolbarStateFetcher, the NewsCache argument supplies the
 * ToolbarAuthFetcher, and the InstallationIdReaderProvider supplies the InstallationIdReader. Each
 * one is cast at construction.
 */
package search2;

import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.news.NewsApiClient;
import app.news.NewsCache;
import app.toolbar3.ToolbarAuthFetcher;
import app.toolbar3.ToolbarStateFetcher;

public final class NewsRepositoryImpl implements dagger.internal.Factory {
    public final javax.inject.Provider<InstallationIdReader> dataSourceProvider;
    public final javax.inject.Provider<ToolbarStateFetcher> suggestionsProvider;
    public final javax.inject.Provider<ToolbarAuthFetcher> trendingProvider;

    public NewsRepositoryImpl(NewsApiClient newsApiClient, NewsCache newsCache, InstallationIdReaderProvider installationIdReaderProvider) {
        this.suggestionsProvider = (javax.inject.Provider<ToolbarStateFetcher>) (javax.inject.Provider) newsApiClient;
        this.trendingProvider = (javax.inject.Provider<ToolbarAuthFetcher>) (javax.inject.Provider) newsCache;
        this.dataSourceProvider = (javax.inject.Provider<InstallationIdReader>) (javax.inject.Provider) installationIdReaderProvider;
    }

    @Override
    public final Object get() {
        // Providers are called left to right, starting with the state fetcher. Unlike the di
        // factories, this one makes no null checks before constructing.
        return new SearchRepositoryImpl(this.suggestionsProvider.get(), this.trendingProvider.get(), this.dataSourceProvider.get());
    }
}
