/*
 * Dagger factory for AppsDetailRetryUploadRepository. It keeps providers for a toolbar updater, an
 * analytics logger and an installation id reader, and each get call pulls one value from each and
 * builds a new repository.
 */
package app.news.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.nav.AnalyticsLogger;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.toolbar.ToolbarUpdater;
import app.toolbar.ToolbarUpdaterFactory;

public final class SettingsPresenterFactory implements Factory<AppsDetailRetryUploadRepository> {

    public final Provider<ToolbarUpdater> userProvider;

    public final Provider<AnalyticsLogger> viewProvider;

    public final Provider<InstallationIdReader> contextProvider;

    public SettingsPresenterFactory(ToolbarUpdaterFactory toolbarUpdaterFactory, Provider analyticsLoggerProvider, InstallationIdReaderProvider installationIdReaderProvider) {
        this.userProvider = (Provider<ToolbarUpdater>) (Provider) toolbarUpdaterFactory;
        this.viewProvider = analyticsLoggerProvider;
        this.contextProvider = (Provider<InstallationIdReader>) (Provider) installationIdReaderProvider;
    }

    @Override
    public AppsDetailRetryUploadRepository get() {
        // Provider values are fetched left to right in the repository's parameter order. No
        // instance is cached between calls.
        return new AppsDetailRetryUploadRepository(this.userProvider.get(), this.viewProvider.get(), this.contextProvider.get());
    }
}
