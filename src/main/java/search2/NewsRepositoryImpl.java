package search2;

import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.toolbar3.NewsApiClient;
import app.toolbar3.NewsCache;
import app.toolbar3.ToolbarAuthFetcher;
import app.toolbar3.ToolbarStateFetcher;

public final class NewsRepositoryImpl implements Gn.Factory {
    public final Sn.Provider<InstallationIdReader> dataSourceProvider;
    public final Sn.Provider<ToolbarStateFetcher> suggestionsProvider;
    public final Sn.Provider<ToolbarAuthFetcher> trendingProvider;

    public NewsRepositoryImpl(NewsApiClient newsApiClient, NewsCache newsCache, InstallationIdReaderProvider installationIdReaderProvider) {
        // Go by the casts: NewsApiClient supplies ToolbarStateFetcher and NewsCache supplies
        // ToolbarAuthFetcher, despite the field names.
        this.suggestionsProvider = (Sn.Provider<ToolbarStateFetcher>) (Sn.Provider) newsApiClient;
        this.trendingProvider = (Sn.Provider<ToolbarAuthFetcher>) (Sn.Provider) newsCache;
        this.dataSourceProvider = (Sn.Provider<InstallationIdReader>) (Sn.Provider) installationIdReaderProvider;
    }

    @Override
    public final Object get() {
        // Order is state fetcher, auth fetcher, id reader. A new SearchRepository is built per
        // call.
        return new SearchRepository(this.suggestionsProvider.get(), this.trendingProvider.get(), this.dataSourceProvider.get());
    }
}
