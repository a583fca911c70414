package com.lanvora.toolbar.sdk.features.settings.view

import android.content.ClipboardManager
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.DeviceInfoUtil
import app.theme.ToolbarSettings
import app.ui.base.SettingsAdapter
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import deviceinfo.ConsentInfoHelper
import deviceinfo.DeviceInfoHolder
import deviceinfo.SdkDependencies
import io.grpc.inprocess.InProcessChannelBuilder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsViewModel
import settings.view.ViewModelHost
import sync.ZalmeBexType
import testutil.settle
import testutil.startToolbarBackend
import toolbarservice.ToolbarServiceServer
import toolbar.storage.CacheDatabaseHolder
import toolbar.utils.ThemeStore
import util.AdvertisingIdInfoUtil
import util.AppVersionNameUtil
import util.ConnectionTypeUtil
import util.JsonUtils
import testutil.settingsViewModel
import viewmodel.MultiViewModelFactory
import java.lang.reflect.Proxy
import java.util.Calendar
import javax.inject.Provider
import testutil.closeToolbarDatabase

/**
 * J08.6: the toolbar settings screen, started with its injected fields handed in through the toolbar SDK's locator
 * (the SDK's own component injects them in LanvoraToolbarSdkStartTest): the stored settings page listed, the toolbar
 * switch and the collapsed view stored, a link opened; as the started SDK injects it, the page the toolbar backend
 * serves listed and the toolbar turned on and off.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /** The started app's toolbar SDK's locator (ContentApplication's start builds the SDK), put back after the test. */
    private val startedSdk = SdkHolder.serviceLocator
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val prefs = context.getSharedPreferences("toolbar_settings_test", Context.MODE_PRIVATE)
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
    private val channel = InProcessChannelBuilder.forName("no-backend").build()
    private val calls = mutableListOf<String>()
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationHelper::class.java)) { _, m, a -> calls += "${m.name} ${a?.get(0)}"; null } as NavigationHelper
    private val toolbar = object : ToolbarSettings {
        override fun reset() { calls += "reset" }
        override fun turnOff() { calls += "turnOff" }
        override fun update() = Unit
        override fun refresh() = Unit
    }

    @After
    fun close() {
        SdkHolder.serviceLocator = startedSdk
        closeToolbarDatabase(db)
        channel.shutdownNow()
    }

    private fun choice(id: String) = ViewChoiceEntity(id, "$id.png", id, false, "")

    /** The settings page stored and its sync just run (the screen shows the stored page); its throttler. */
    private fun storePage(): SyncThrottler {
        runBlocking {
            db.getIconsDao().insertSettingsConfig(SettingsConfigurationEntity(1, ToolbarPreviewEntity("Preview", "p.png"),
                listOf(SettingsLinkEntity("terms", "Terms", "https://example.org/terms", MenuItemType.ABOUT_US)),
                SettingsCustomizeViewEntity(1, "View", choice("standard"), choice("focused"), true),
                listOf(SubSettingsMenuEntity("news", "app://news", "n.png", "News topics", "News")),
                listOf(DropDownMenuEntity(MenuItemType.TOOLBAR, "t.png", "Toolbar"), DropDownMenuEntity(MenuItemType.ABOUT_US, "a.png", "About"),
                    DropDownMenuEntity(MenuItemType.VERSION_INFO, "v.png", "Version")),
                DisableDialogEntity("Turn off?", "The toolbar goes away", "No", "Yes")))
        }
        val throttler = SyncThrottler(RateLimiter(CacheDatabaseHolder(db)))
        runBlocking { throttler.runThrottled(ZalmeBexType.SYNC_SETTINGS) } // synced just now: the stored page is shown
        return throttler
    }

    private fun start(): SettingsActivity {
        val throttler = storePage()
        prefs.edit().putString("collapsed_view_type", LayoutType.FOCUSED.name).putString("installation_id", "install-1")
            .putBoolean("toolbar_notification_enabled_by_user", false).commit()
        val stub = ToolbarServiceAPICoroutineStub(channel)
        val dependencies = SdkDependencies(context, DeviceInfoHolder(DeviceInfoUtil(context)), ConsentInfoHelper(JsonUtils()), AppVersionNameUtil(context),
            ConnectionTypeUtil(context.getSystemService(ConnectivityManager::class.java)!!), AdvertisingIdInfoUtil(context), logger)
        val viewModel = settingsViewModel(db, prefs, stub, dependencies, logger, throttler, navigator, toolbar)
        // handed in as the toolbar component's injector would (the started app's SDK injects its own otherwise); its
        // dialog (settings.view.ViewModelHost) is handed nothing, as before
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector {
            AndroidInjector<Any> {
                (it as? SettingsActivity)?.apply {
                    viewModelFactory = MultiViewModelFactory(mapOf(SettingsViewModel::class.java to Provider { viewModel }))
                    analytics = logger
                    themeUtil = ThemeStore(WeatherPreferences(prefs))
                    picasso = Picasso.Builder(context).build()
                }
            }
        })
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settle { adapter(activity).currentList.takeIf { it.isNotEmpty() } }
        return activity
    }

    private fun adapter(activity: SettingsActivity) = activity.requireViewById<RecyclerView>(R.id.recyclerview_settings).adapter as SettingsAdapter

    private fun row(activity: SettingsActivity, position: Int): View {
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerview_settings)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    @Test
    fun theStoredSettingsPageIsListed() {
        val activity = start()
        val rows = adapter(activity).currentList
        assertEquals(listOf(SettingsItem.StaticHeader::class, SettingsItem.CollapsedNotificationMode::class, SettingsItem.Header::class,
            SettingsItem.SwitchInfo::class, SettingsItem.Header::class, SettingsItem.SettingsLink::class, SettingsItem.Header::class,
            SettingsItem.SettingsInfo::class, SettingsItem.SettingsInfo::class), rows.map { it!!::class })
        assertEquals("News" to "News topics", text(row(activity, 0), R.id.textView_settings_static_header_title) to text(row(activity, 0), R.id.textView_settings_static_header_description))
        val mode = row(activity, 1)
        assertEquals(listOf("View", "standard", "focused"), listOf(text(mode, R.id.textView_settings_notification_title),
            text(mode, R.id.textView_settings_notification_standard), text(mode, R.id.textView_settings_notification_focused)))
        assertEquals(listOf(false, true), listOf(R.id.radioButton_settings_notification_standard, R.id.radioButton_settings_notification_focused)
            .map { mode.requireViewById<android.widget.RadioButton>(it).isChecked })
        assertEquals("Toolbar is off", text(row(activity, 3), R.id.textView_settings_switch_label))
        assertEquals("Installation ID" to "install-1", text(row(activity, 7), R.id.textView_settings_info_label) to text(row(activity, 7), R.id.textView_settings_info_value))
        assertEquals("© ${Calendar.getInstance().get(Calendar.YEAR)} Lanvora", activity.requireViewById<TextView>(R.id.textView_settings_copyrights).text.toString())
    }

    @Test
    fun theToolbarSwitchAndTheChosenCollapsedViewAreStored() {
        val activity = start()
        prefs.edit().putBoolean("toolbar_notification_enabled_by_user", true).commit()
        // the switch shows the toolbar off: a tap turns it on
        row(activity, 3).requireViewById<View>(R.id.switch_settings_toolbar_touchArea).performClick()
        settle { (adapter(activity).currentList[3] as SettingsItem.SwitchInfo).takeIf { it.isEnabled } }
        assertEquals("Toolbar is on", text(row(activity, 3), R.id.textView_settings_switch_label))
        assertEquals(true, prefs.getBoolean("should_show_notification_recreation", false))
        assertEquals(listOf("reset"), calls)
        // the other collapsed view chosen: the screen stores it and rebuilds the notification
        row(activity, 1).requireViewById<View>(R.id.view_settings_notification_standard).performClick()
        settle { prefs.getString("collapsed_view_type", null)?.takeIf { it == LayoutType.STANDARD.name } }
        settle { calls.takeIf { it.size == 2 } }
        assertEquals(listOf("reset", "reset"), calls)
        // turned off again: the screen asks first
        row(activity, 3).requireViewById<View>(R.id.switch_settings_toolbar_touchArea).performClick()
        val dialog = settle { activity.supportFragmentManager.findFragmentByTag("dialog") }
        assertEquals("Turn off?", (dialog.requireArguments().getParcelable<SettingsItem.DisableDialog>("ToolbarSwitchAlertDialogArgs"))!!.title)
        assertFalse(prefs.getBoolean("should_show_notification_recreation", true))
    }

    @Test
    fun aLinkIsOpenedAndAnInfoRowCopied() {
        val activity = start()
        row(activity, 5).performClick()
        assertEquals(listOf("openUrl https://example.org/terms"), calls)
        row(activity, 7).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("install-1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The texts of each row of the list, in order (a drop-down's rows too, shown once its header expands them). */
    private fun rowTexts(activity: SettingsActivity): List<List<String>> = adapter(activity).currentList.indices.map { texts(row(activity, it)) }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * J08.6/J12.1/J12.2/J12.3: the screen as the started app's toolbar SDK injects it (no fields handed in), with the
     * toolbar backend replacement started and no page stored: it lists the settings page the backend serves. Its view
     * model holds the component's real ToolbarSettings and the SDK's own preferences. The switch turns the toolbar on
     * (the SDK's stored flag); turned off, the dialog asks, and its confirm turns it off (the flag cleared, the sticky
     * notification's service stopped). The SDK's graph is the first started app's: its preferences are read through
     * the SDK's graph and put back afterwards; the start's own attach/detach may stop the service too, so
     * the stops before the confirm are dropped and the test waits on the end state.
     */
    @Test
    fun theStartedSdksScreenListsTheServedPageAndTurnsTheToolbarOnAndOff() {
        // the SDK's graph's context (the first app's; its ToolbarSettings holds it): the screen reads its "user_preferences"
        val sdk = SdkHolder.serviceLocator!!.sdk
        val toolbarSettings = sdk.javaClass.getDeclaredField("toolbarSettings").apply { isAccessible = true }.get(sdk)
        val sdkContext = toolbarSettings.javaClass.getDeclaredField("context").apply { isAccessible = true }.get(toolbarSettings) as Context
        val sdkPreferences = sdkContext.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
        val keys = listOf("toolbar_notification_enabled_by_user", "should_show_notification_recreation")
        val before = keys.associateWith { sdkPreferences.all[it] as Boolean? }
        val server = startToolbarBackend(context)
        try {
            sdkPreferences.edit().putBoolean(keys[0], false).commit()
            val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            settle { adapter(activity).currentList.takeIf { it.isNotEmpty() } }
            val viewModel = SettingsActivity.requireViewModel(activity)
            assertEquals("NotificationHelper", viewModel.toolbarSettings.javaClass.simpleName)
            assertSame(sdkPreferences, viewModel.preferenceRepository.userPreferencesSource.preferences)

            // the served page: its sub-setting, collapsed view choice, then each drop-down with its rows
            val page = ToolbarServiceServer.loadData().settings
            val rows = rowTexts(activity)
            assertEquals(listOf(listOf(page.subSettings[0].label, page.subSettings[0].description),
                listOf(page.customizeView.label, page.customizeView.standard.title, page.customizeView.focused.title),
                listOf(page.dropDowns[0].label), listOf("Toolbar is off"), listOf(page.dropDowns[1].label),
                listOf(page.links[0].label), listOf(page.links[1].label), listOf(page.dropDowns[2].label)), rows.take(8))
            assertEquals(listOf("Installation ID", "Version"), rows.drop(8).map { it.first() })

            row(activity, 3).requireViewById<View>(R.id.switch_settings_toolbar_touchArea).performClick()
            settle { sdkPreferences.getBoolean(keys[0], false).takeIf { it } }
            settle { text(row(activity, 3), R.id.textView_settings_switch_label).takeIf { it == "Toolbar is on" } }

            row(activity, 3).requireViewById<View>(R.id.switch_settings_toolbar_touchArea).performClick()
            val dialog = settle { ((activity.supportFragmentManager.findFragmentByTag("dialog") as ViewModelHost?)?.dialog as AlertDialog?)?.takeIf { it.isShowing } }
            assertEquals(page.disableDialog.rightActionLabel, dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
            val app = context as Application
            generateSequence { shadowOf(app).nextStoppedService }.count()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle { sdkPreferences.getBoolean(keys[0], true).takeIf { !it } }
            settle { generateSequence { shadowOf(app).nextStoppedService }.firstOrNull { it.component!!.className == StickyNotificationService::class.java.name } }
        } finally {
            server.shutdownNow().awaitTermination()
            sdkPreferences.edit().apply { before.forEach { (key, value) -> if (value == null) remove(key) else putBoolean(key, value) } }.commit()
        }
    }
}
