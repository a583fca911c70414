/*
 * Bundles the logger, an InstallationIdReader, a VisibilityStore and WeatherPreferences for
 * toolbar visibility code. It also exposes initialize, which saves credentials through the
 * reader's preferences. That reader must therefore be non-null before initialize is called.
 */
package app.toolbar.visibility;

import app.nav.AnalyticsLogger;

import app.storage.InstallationIdReader;
import app.storage.WeatherPreferences;

import app.credentials.ToolbarCredentials;

import toolbar.utils.VisibilityStore;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarVisibilityDependencies {
    public final AnalyticsLogger logger;
    public final InstallationIdReader settings;
    public final VisibilityStore visibilityStore;
    public final WeatherPreferences eventSource;

    public ToolbarVisibilityDependencies(AnalyticsLogger analyticsLogger, InstallationIdReader installationIdReader, VisibilityStore visibilityStore, WeatherPreferences weatherPreferences) {
        // Only the logger is null-checked; a null reader is accepted here but makes initialize
        // throw.
        Intrinsics.checkNotNullParameter(analyticsLogger, "logger");
        this.logger = analyticsLogger;
        this.settings = installationIdReader;
        this.visibilityStore = visibilityStore;
        this.eventSource = weatherPreferences;
    }

    /**
     * Keeps the host's credentials in the session store, where the toolbar backend calls read the
     * app id and publisher key they authenticate with (toolbar.data.NetworkRepository).
     */
    public final void initialize(ToolbarCredentials credentials) {
        // Both keys go in one edit and overwrite earlier values; apply updates the in-memory
        // preferences at once and writes to disk asynchronously, and a null value removes its key.
        this.settings.preferences.edit().putString("app_id_key", credentials.appId).putString("publisher_key", credentials.publisherKey).apply();
    }
}
