package app.toolbar.visibility;

import app.nav.AnalyticsLogger;

import app.storage.InstallationIdReader;
import app.storage.WeatherPreferences;

import toolbar.utils.VisibilityStore;

import kotlinjvm.Intrinsics;

/**
 * Groups the toolbar visibility dependencies; only the logger is null-checked, the other three may
 * be null.
 */
public final class ToolbarVisibilityDependencies {
    public final AnalyticsLogger logger;
    public final InstallationIdReader settings;
    public final VisibilityStore visibilityStore;
    public final WeatherPreferences eventSource;

    public ToolbarVisibilityDependencies(AnalyticsLogger analyticsLogger, InstallationIdReader installationIdReader, VisibilityStore visibilityStore, WeatherPreferences weatherPreferences) {
        Intrinsics.checkNotNullParameter(analyticsLogger, "logger");
        this.logger = analyticsLogger;
        this.settings = installationIdReader;
        this.visibilityStore = visibilityStore;
        this.eventSource = weatherPreferences;
    }
}
