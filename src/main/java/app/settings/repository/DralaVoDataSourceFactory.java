package app.settings.repository;

import Gn.c_2;
import Sn.a_2;

import app.nav.AnalyticsLogger;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.toolbar.ToolbarUpdater;
import app.toolbar.ToolbarUpdaterFactory;

/**
 * Builds a new AppsDetailUploadRepository on each get call from its three providers.
 */
public final class DralaVoDataSourceFactory implements c_2 {
    public final a_2<AnalyticsLogger> analyticsLoggerProvider;
    public final a_2<InstallationIdReader> installationIdReaderProvider;
    public final a_2<ToolbarUpdater> toolbarUpdaterProvider;

    public DralaVoDataSourceFactory(ToolbarUpdaterFactory toolbarUpdaterProvider,
                                    c_2 analyticsLoggerProvider,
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

        // Argument order must match the constructor: updater, logger, then installation id reader.
        return new AppsDetailUploadRepository(toolbarUpdater, analyticsLogger, installationIdReader);
    }
}
