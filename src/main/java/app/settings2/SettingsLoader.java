/*
 * Holds the five dependencies a settings repository needs: a settings store, a remote
 * configuration request, user preferences, an installation-id reader and a rate throttle strategy.
 * It extends SessionRepository for lists of SettingsItem, passes the installation-id reader to
 * that base class and also keeps it in its own field. The constructor rejects a null in any of its
 * arguments, and the shown code adds no behaviour beyond storing them.
 */
package app.settings2;

import app.settings.model.SettingsItem;
import app.settings.throttle.SettingsRateThrottleStrategy;
import app.storage.InstallationIdReader;
import app.storage.ToolbarSettingsHolder;
import app.storage.WeatherPreferences;
import app.toolbar2.ToolbarAuthRequest;

import kotlin.jvm.internal.Intrinsics;

import toolbar.data.SessionRepository;

import java.util.List;

public final class SettingsLoader extends SessionRepository<List<? extends SettingsItem>> {
    public final ToolbarSettingsHolder cacheSettingsStore;
    public final ToolbarAuthRequest remoteConfigSource;
    public final WeatherPreferences userPreferencesSource;
    public final InstallationIdReader sessionSource;
    public final SettingsRateThrottleStrategy rateThrottle;

    public SettingsLoader(ToolbarSettingsHolder cacheSettingsDataStore, ToolbarAuthRequest remoteSettingsConfigurationDataSource, WeatherPreferences cacheUserPreferencesDataSource, InstallationIdReader cacheSessionDataSource, SettingsRateThrottleStrategy settingsRateThrottleStrategy) {
        // Java requires the super call to come first, so the base class receives this reader
        // before the null checks below run.
        super(cacheSessionDataSource);
        Intrinsics.checkNotNullParameter(cacheSettingsDataStore, "cacheSettingsDataStore");
        Intrinsics.checkNotNullParameter(remoteSettingsConfigurationDataSource, "remoteSettingsConfigurationDataSource");
        Intrinsics.checkNotNullParameter(cacheUserPreferencesDataSource, "cacheUserPreferencesDataSource");
        Intrinsics.checkNotNullParameter(cacheSessionDataSource, "cacheSessionDataSource");
        Intrinsics.checkNotNullParameter(settingsRateThrottleStrategy, "settingsRateThrottleStrategy");
        this.cacheSettingsStore = cacheSettingsDataStore;
        this.remoteConfigSource = remoteSettingsConfigurationDataSource;
        this.userPreferencesSource = cacheUserPreferencesDataSource;
        this.sessionSource = cacheSessionDataSource;
        this.rateThrottle = settingsRateThrottleStrategy;
    }
}
