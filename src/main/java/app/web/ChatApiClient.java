package app.web;

import app.nav.AnalyticsLogger;
import app.storage.ToolbarEventsAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the browser's web locations repository over the toolbar database's configuration and the
 * SDK's logger (WebViewModelFactory's third input).
 */
public final class ChatApiClient implements Factory {

    public final Provider dataSourceProvider;

    public final Provider loggerProvider;

    public ChatApiClient(Provider dataSourceProvider, Provider loggerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        return new WebLocationsRepository((ToolbarEventsAccessor) dataSourceProvider.get(), new WebLocationFactory(), (AnalyticsLogger) loggerProvider.get());
    }
}
