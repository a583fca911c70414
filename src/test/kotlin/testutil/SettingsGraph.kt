/*
 * Builds the settings view model for a test from the test's own database, preferences, stub and
 * throttler. A SettingsLoader joins settings storage, an authenticated request over the stub,
 * preference readers and a rate throttle strategy, and the view model wraps that loader.
 */
package testutil

import android.content.SharedPreferences
import app.consent4.ToolbarServiceAPICoroutineStub
import app.nav.AnalyticsLogger
import app.ratelimit.SyncThrottler
import app.settings.throttle.SettingsRateThrottleStrategy
import app.settings2.SettingsLoader
import app.settings2.UserPreferencesHolder
import app.storage.InstallationIdReader
import app.storage.ToolbarSettingsHolder
import app.storage.WeatherPreferences
import app.theme.ToolbarSettings
import app.theme.UrlHostExtractor
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar2.ToolbarAuthRequest
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import deviceinfo.SdkDependencies
import kotlinx.coroutines.Dispatchers
import navigation.NavigationHelper
import network.auth.JwtUtil
import settings.SettingsViewModel

/** The toolbar settings view model as SettingsActivityInjector builds it, over the test's database, preferences and stub. */
fun settingsViewModel(db: ToolbarDatabase, prefs: SharedPreferences, stub: ToolbarServiceAPICoroutineStub, dependencies: SdkDependencies,
                      logger: AnalyticsLogger, throttler: SyncThrottler, navigator: NavigationHelper, toolbar: ToolbarSettings): SettingsViewModel {
    // The one prefs object backs both the weather preferences and the installation id reader, so a
    // key a test writes there reaches both. The two ToolbarSettingsHolder instances share the
    // database.
    val loader = SettingsLoader(ToolbarSettingsHolder(db), ToolbarAuthRequest(stub, NetworkCallAuthenticator(stub, dependencies, logger, JwtUtil)),
        WeatherPreferences(prefs), InstallationIdReader(prefs), SettingsRateThrottleStrategy(ToolbarSettingsHolder(db), throttler))
    // A third WeatherPreferences over the same prefs backs the user preferences holder. The view
    // model is given Dispatchers.IO, not a test dispatcher.
    return SettingsViewModel(navigator, loader, toolbar, UserPreferencesHolder(WeatherPreferences(prefs)), Dispatchers.IO, UrlHostExtractor())
}
