/*
 * Test helpers for the toolbar's apps settings screen: a NavigationHelper proxy that ignores every
 * call, and an extension on ToolbarBackend that builds AppsSettingsViewModel from the backend's
 * stub, dependencies and logger plus a database and two preference files supplied by the caller.
 * The same database backs the records repository, the throttle's rate-limit records, the
 * configuration accessor and the events accessor, so whatever a test writes there is what the view
 * model reads. The caller picks the main dispatcher, while background work is given
 * Dispatchers.IO.
 */
package testutil

import android.content.SharedPreferences
import app.consent4.SearchSection
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.settings.repository.AppsConfigurationRepository
import app.settings.repository.AppsSettingsBannerLoader
import app.settings.repository.AppsSettingsRepository
import app.settings.repository.PreferenceRepository
import app.storage.InstallationIdReader
import app.storage.ToolbarEventsAccessor
import app.storage.ToolbarRecordsAccessor
import app.storage.ToolbarRecordsRepository
import app.storage.WeatherPreferences
import app.toolbar.ToolbarSettingsFetcher
import app.toolbar.auth.NetworkCallAuthenticator
import apps.settings.AppsSettingsViewModel
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import navigation.NavigationHelper
import network.auth.JwtUtil
import throttle.AppsSettingsThrottleStrategy
import toolbar.storage.CacheDatabaseHolder
import toolbar3.ToolbarPreviewSlots
import java.lang.reflect.Proxy

/** A navigator that does nothing, for the toolbar screens' tests that do not look at navigation. */
fun silentNavigator(): NavigationHelper =
    Proxy.newProxyInstance(NavigationHelper::class.java.classLoader, arrayOf(NavigationHelper::class.java)) { _, _, _ -> null } as NavigationHelper

/** The apps settings view model as AppsSettingsInjector builds it, over the test's toolbar backend and database. */
fun ToolbarBackend.appsSettingsViewModel(db: ToolbarDatabase, session: SharedPreferences, userPreferences: SharedPreferences,
                                         navigator: NavigationHelper, main: CoroutineDispatcher): AppsSettingsViewModel {
    // The authenticator wraps the same stub that the fetcher calls.
    val fetcher = ToolbarSettingsFetcher(stub, NetworkCallAuthenticator<SearchSection>(stub, dependencies, logger, JwtUtil))
    // The throttle decides from the records and the rate-limit state in the same db.
    val throttle = AppsSettingsThrottleStrategy(ToolbarRecordsRepository(db), SyncThrottler(RateLimiter(CacheDatabaseHolder(db))))
    // This one preferences instance goes to both the repository and the view model.
    val preferences = PreferenceRepository(WeatherPreferences(userPreferences))
    // This one configuration instance is shared by the banner loader and the view model.
    val configuration = AppsConfigurationRepository(ToolbarRecordsAccessor(db))
    // The installation id is read from session, kept apart from the userPreferences file behind
    // PreferenceRepository.
    return AppsSettingsViewModel(AppsSettingsRepository(ToolbarRecordsRepository(db), fetcher, preferences, throttle, InstallationIdReader(session)),
        AppsSettingsBannerLoader(configuration, ToolbarEventsAccessor(db)), preferences, configuration, navigator,
        main, Dispatchers.IO, ToolbarPreviewSlots())
}
