/*
 * Builds an AppsDetailRetryUploadRepository from three providers: a toolbar updater, an analytics
 * logger and an installation id reader. The constructor only keeps the providers. Each get call
 * resolves them in that order and constructs a new repository, and
 * AppsConfigurationRepositoryFactory receives this factory as one of its inputs.
 */
package app.settings.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.nav.AnalyticsLogger;
import app.news.repository.AppsDetailRetryUploadRepository;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.toolbar.ToolbarUpdater;
import app.toolbar.ToolbarUpdaterFactory;

public final class DralaVoDataSourceFactory implements Factory {
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<InstallationIdReader> installationIdReaderProvider;
    public final Provider<ToolbarUpdater> toolbarUpdaterProvider;

    public DralaVoDataSourceFactory(ToolbarUpdaterFactory toolbarUpdaterProvider,
                                    Provider analyticsLoggerProvider,
                                    InstallationIdReaderProvider installationIdReaderProvider) {
        this.toolbarUpdaterProvider = toolbarUpdaterProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.installationIdReaderProvider = installationIdReaderProvider;
    }

    @Override
    public final Object get() {
        ToolbarUpdater toolbarUpdater = this.toolbarUpdaterProvider.get();
        AnalyticsLogger analyticsLogger = this.analyticsLoggerProvider.get();
        InstallationIdReader installationIdReader = this.installationIdReaderProvider.get();

        // Argument order is updater, logger, id reader, matching the repository constructor.
        return new AppsDetailRetryUploadRepository(toolbarUpdater, analyticsLogger, installationIdReader);
    }
}
