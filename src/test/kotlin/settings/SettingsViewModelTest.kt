/*
 * Tests the toolbar settings view model and the settings sync under Robolectric, using a real
 * toolbar database, a test SharedPreferences file and a gRPC stub on an in-process channel.
 * Navigation and analytics are dynamic proxies, and ToolbarSettings is an object. Both the
 * navigator and the toolbar append to the shared calls list, which the tests assert on. storePage
 * writes a settings page, stores preferences and records a settings sync as just run. The view
 * model is created lazily on first use, so a test that calls storePage first gets a view model
 * that shows the stored page. Clicks go through the screen's click handler classes, and results
 * are awaited on uiState or events under timeouts.
 */
package settings

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.consent4.ToolbarServiceAPICoroutineStub
import app.model2.DisableDialogEntity
import app.model2.DropDownMenuEntity
import app.model2.LayoutType
import app.model2.MenuItemType
import app.model2.SettingsConfigurationEntity
import app.model2.SettingsCustomizeViewEntity
import app.model2.SettingsLinkEntity
import app.model2.SubSettingsMenuEntity
import app.model2.ToolbarPreviewEntity
import app.model2.ViewChoiceEntity
import app.nav.AnalyticsLogger
import app.ratelimit.RateLimiter
import app.ratelimit.SyncThrottler
import app.settings.model.SettingsItem
import app.settings.throttle.SettingsRateThrottleStrategy
import app.settings2.SyncSettingsRepository
import app.settings2.UserPreferencesHolder
import app.storage.InstallationIdReader
import app.storage.ToolbarSettingsHolder
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.DeviceInfoUtil
import app.theme.ToolbarSettings
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar2.ToolbarAuthRequest
import com.lanvora.toolbar.sdk.features.settings.view.CollapsableHeaderClickHandler
import com.lanvora.toolbar.sdk.features.settings.view.CollapsedNotificationClickHandler
import app.settings.SettingsEvent
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import com.lanvora.toolbar.sdk.features.settings.view.StaticHeaderClickHandler
import com.lanvora.toolbar.sdk.features.settings.view.SwitchItemClickHandler
import deviceinfo.ConsentInfoHelper
import deviceinfo.DeviceInfoHolder
import deviceinfo.SdkDependencies
import io.grpc.inprocess.InProcessChannelBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.NavigationHelper
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sync.ZalmeBexType
import toolbar.storage.CacheDatabaseHolder
import util.AdvertisingIdInfoUtil
import util.AppVersionNameUtil
import util.ConnectionTypeUtil
import util.JsonUtils
import testutil.settingsViewModel
import java.lang.reflect.Proxy
import testutil.closeToolbarDatabase

/** J08.6: the toolbar settings list comes from the stored settings page; the toolbar switch turns the toolbar off only after the dialog; a static header opens its page; a failed settings sync stores nothing. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The database is built through the production factory and is closed in close() after each
     * test.
     */
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    /**
     * A dedicated preferences file serves as both the user preferences and the source of the
     * installation id.
     */
    private val prefs = context.getSharedPreferences("toolbar_settings_test", Context.MODE_PRIVATE)
    /**
     * Every call on this logger returns null and records nothing. The sync test builds a separate
     * recording logger.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
    /**
     * No server is started under this name in this file, and the sync test expects its backend
     * call to fail.
     */
    private val channel = InProcessChannelBuilder.forName("no-backend").build()
    private val stub = ToolbarServiceAPICoroutineStub(channel)
    private val dependencies = SdkDependencies(context, DeviceInfoHolder(DeviceInfoUtil(context)), ConsentInfoHelper(JsonUtils()), AppVersionNameUtil(context),
        ConnectionTypeUtil(context.getSystemService(ConnectivityManager::class.java)!!), AdvertisingIdInfoUtil(context), logger)
    /**
     * The throttler keeps its rate-limit records in db. It is shared by storePage, the view model
     * and the sync repository's throttle strategy.
     */
    private val throttler = SyncThrottler(RateLimiter(CacheDatabaseHolder(db)))
    /**
     * Records calls in the order they happen: "reset" and "turnOff" from the toolbar, and
     * "<method> <first argument>" from the navigator.
     */
    private val calls = mutableListOf<String>()
    private val toolbar = object : ToolbarSettings {
        override fun reset() { calls += "reset" }
        override fun turnOff() { calls += "turnOff" }
        override fun update() = Unit
        override fun refresh() = Unit
    }

    @After
    fun close() {
        closeToolbarDatabase(db)
        channel.shutdownNow()
    }

    /**
     * Declared after calls, so calls is already initialised when this proxy's handler can run.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationHelper::class.java)) { _, m, a -> calls += "${m.name} ${a?.get(0)}"; null } as NavigationHelper
    /**
     * Lazy, so a test can write the page and preferences before the view model is created and
     * reads them.
     */
    private val viewModel by lazy { settingsViewModel(db, prefs, stub, dependencies, logger, throttler, navigator, toolbar) }

    /**
     * The id is used as the choice's id, its image name stem and its label. Both choices are built
     * with the same flags, so which one shows as checked depends only on the stored
     * collapsed_view_type.
     */
    private fun choice(id: String) = ViewChoiceEntity(id, "$id.png", id, false, "")

    private suspend fun storePage() {
        // The page holds one link, a customise-view block, one sub-menu, two drop-down menus
        // (TOOLBAR and ABOUT_US) and a disable dialog. The first test expects these as
        // StaticHeader, CollapsedNotificationMode, Header, SwitchInfo, Header and SettingsLink, in
        // that order.
        db.getIconsDao().insertSettingsConfig(SettingsConfigurationEntity(1, ToolbarPreviewEntity("Preview", "p.png"),
            listOf(SettingsLinkEntity("terms", "Terms", "https://example.org/terms", MenuItemType.ABOUT_US)),
            SettingsCustomizeViewEntity(1, "View", choice("standard"), choice("focused"), true),
            listOf(SubSettingsMenuEntity("news", "app://news", "n.png", "News topics", "News")),
            listOf(DropDownMenuEntity(MenuItemType.TOOLBAR, "t.png", "Toolbar"), DropDownMenuEntity(MenuItemType.ABOUT_US, "a.png", "About")),
            DisableDialogEntity("Turn off?", "The toolbar goes away", "No", "Yes")))
        // commit writes synchronously, so both values are in place before the lazily created view
        // model reads them.
        prefs.edit().putString("collapsed_view_type", LayoutType.FOCUSED.name).putString("installation_id", "install-1").commit()
        throttler.runThrottled(ZalmeBexType.SYNC_SETTINGS) // synced just now: the screen shows the stored page only
    }

    @Test
    fun cachedSettingsAreListedAndTheToolbarTurnsOffAfterTheDialog() = runBlocking {
        storePage()
        // Waits up to 5 s for the first state whose list is non-empty.
        val items = withTimeout(5_000) { viewModel.uiState.first { it.settingsModelList.isNotEmpty() } }.settingsModelList
        assertEquals(listOf(SettingsItem.StaticHeader::class, SettingsItem.CollapsedNotificationMode::class, SettingsItem.Header::class,
            SettingsItem.SwitchInfo::class, SettingsItem.Header::class, SettingsItem.SettingsLink::class), items.map { it::class })
        val mode = items[1] as SettingsItem.CollapsedNotificationMode
        // The stored FOCUSED layout makes focused the checked choice and leaves standard
        // unchecked.
        assertEquals(listOf(false, true), listOf(mode.standard.isChecked, mode.focused.isChecked))
        val switch = items[3] as SettingsItem.SwitchInfo
        assertEquals(true, switch.isEnabled)

        // the screen's handlers: a header opens its rows up to the next header; only the toolbar's switch acts
        CollapsableHeaderClickHandler(1, viewModel, SettingsViewModel::class.java, "onCollapsableHeaderClicked", "", 0).invoke(items[2])
        // Waits until the header at index 2 is expanded. After that, only the switch row up to the
        // next header should open, and the later header and its link stay collapsed.
        val opened = withTimeout(5_000) { viewModel.uiState.first { !(it.settingsModelList[2] as SettingsItem.Header).isCollapsed } }.settingsModelList
        assertEquals(listOf(false, false, true, true), listOf((opened[3] as SettingsItem.SwitchInfo).isCollapsed,
            (opened[2] as SettingsItem.Header).isCollapsed, (opened[4] as SettingsItem.Header).isCollapsed, (opened[5] as SettingsItem.SettingsLink).isCollapsed))
        // The handler is given the view model, its class and the method name, and it forwards each
        // clicked item to that method.
        val switchClick = SwitchItemClickHandler(1, viewModel, SettingsViewModel::class.java, "onSwitchItemClicked", "", 0)
        switchClick.invoke(SettingsItem.SwitchInfo("other", 1, 2, false, true, switch.disableDialog)) // would turn the toolbar on
        switchClick.invoke(switch)
        // Both clicks are given before this wait. The toolbar's switch must end up showing as
        // disabled, while the foreign switch must leave no trace.
        withTimeout(5_000) { viewModel.uiState.first { (it.settingsModelList[3] as SettingsItem.SwitchInfo).isEnabled.not() } }
        // The default is true, so the assertion fails if the key was never written.
        assertFalse(prefs.getBoolean("should_show_notification_recreation", true))
        // Turning the switch off only opens the dialog, so neither reset nor turnOff has been
        // called yet.
        assertEquals(emptyList<String>(), calls)

        // Confirming the dialog is the step that turns the toolbar off.
        viewModel.onTurnOffDialogYesClicked()
        // turnOff arrives asynchronously, so the test polls every 10 ms, for up to 5 s, until
        // something is recorded.
        withTimeout(5_000) { while (calls.isEmpty()) delay(10) }
        assertEquals(listOf("turnOff"), calls)
        // The default is true here as well, so only a stored false passes.
        assertFalse(prefs.getBoolean("toolbar_notification_enabled_by_user", true))
    }

    @Test
    fun aSettingsSyncTheBackendFailsStoresNothingAndLogsTheFailure() = runBlocking {
        val logged = mutableListOf<String>()
        // Records each call on this logger as "<method>: <first argument>", so the test can assert
        // on the exact failure log.
        val log = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, m, a -> logged += "${m.name}: ${a?.get(0)}"; null } as AnalyticsLogger
        // Set before the sync so the test can check afterwards that a failed sync leaves it
        // unchanged.
        prefs.edit().putString("collapsed_view_type", LayoutType.FOCUSED.name).commit()
        // storePage is not called in this test, so this test has recorded no settings sync in the
        // throttler, and synchronise goes on to call the backend through the stub.
        val sync = SyncSettingsRepository(UserPreferencesHolder(WeatherPreferences(prefs)), ToolbarSettingsHolder(db),
            ToolbarAuthRequest(stub, NetworkCallAuthenticator(stub, dependencies, logger, JwtUtil)),
            SettingsRateThrottleStrategy(ToolbarSettingsHolder(db), throttler), log, InstallationIdReader(prefs))
        // synchronise suspends until the backend call fails, and the timeout bounds how long that
        // may take.
        withTimeout(20_000) { sync.synchronise() }
        // Exactly one log call is expected, and it is the sync failure.
        assertEquals(listOf("logError: SyncSettings failed."), logged)
        // No settings page is stored after the failure.
        assertNull(db.getIconsDao().getSettingsConfig())
        assertEquals(LayoutType.FOCUSED.name, prefs.getString("collapsed_view_type", null))
    }

    @Test
    fun aStaticHeaderClickOpensItsPage() = runBlocking {
        // as the settings screen hands the click to the view model
        StaticHeaderClickHandler(1, viewModel, SettingsViewModel::class.java, "onStaticHeaderClicked", "", 0)
            .invoke(SettingsItem.StaticHeader("news", "News", "n.png", "News topics", "app://news"))
        // The navigator is called asynchronously, so the test polls until it has recorded a call.
        withTimeout(5_000) { while (calls.isEmpty()) delay(10) }
        // The header's fifth constructor argument, its URI, is what reaches openUri.
        assertEquals(listOf("openUri app://news"), calls)
    }

    @Test
    fun choosingTheOtherCollapsedViewChecksItAndAsksTheScreenToStoreIt() = runBlocking {
        storePage()
        // The choices are taken from the first non-empty list, where FOCUSED is the checked one.
        val mode = withTimeout(5_000) { viewModel.uiState.first { it.settingsModelList.isNotEmpty() } }.settingsModelList[1] as SettingsItem.CollapsedNotificationMode
        val click = CollapsedNotificationClickHandler(1, viewModel, SettingsViewModel::class.java, "onCollapsedNotificationClicked", "", 0)
        click.invoke(mode.focused) // the stored view: nothing changes
        // An unchanged choice produces no state to wait for, so the test pauses 300 ms and drains
        // the main looper before checking that no event was posted.
        delay(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.events.value)
        // Standard is not the stored layout, so clicking it should check it and post a change
        // event.
        click.invoke(mode.standard)
        val chosen = withTimeout(5_000) { viewModel.uiState.first { (it.settingsModelList[1] as SettingsItem.CollapsedNotificationMode).standard.isChecked } }
        assertFalse((chosen.settingsModelList[1] as SettingsItem.CollapsedNotificationMode).focused.isChecked)
        // Each pass idles the main looper so that work posted there can set the event.
        withTimeout(5_000) { while (viewModel.events.value == null) { delay(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(LayoutType.STANDARD, (viewModel.events.value as SettingsEvent.ChangeNotificationViewType).viewType)
    }
}
