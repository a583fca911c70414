/*
 * Drives WebViewActivity under Robolectric with hand-set dependencies and checks what its header
 * shows, where links go and how load errors are shown. Every test first calls start. start stores
 * a notification configuration in the toolbar database, installs a ServiceLocator whose injector
 * fills the activity's fields, and launches the activity with the URL and the search flag as
 * extras. The helpers request, error and load build the callbacks a real page would cause, and the
 * tests fire them through the WebView's Robolectric shadows. After each test, stop puts back the
 * locator captured at construction and shuts the backend down together with the database.
 */
package com.lanvora.toolbar.sdk.features.web.view

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.model2.ActionItemEntity
import app.model2.CollapsedViewEntity
import app.model2.LayoutType
import app.model2.NotificationConfigurationEntity
import app.model2.SearchBarEntity
import app.storage.InstallationIdReader
import app.storage.ToolbarEventsAccessor
import app.storage.WeatherPreferences
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.web.ChatApiClient
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import routing.NavigationTarget
import testutil.RecordingNavigator
import testutil.ToolbarBackend
import toolbar.utils.ThemeStore
import util.KeyguardHelper
import viewmodel.MultiViewModelFactory
import web.UriUtilHolderFactory
import web.WebViewModel
import web.WebViewModelFactory

/**
 * J05.3 the toolbar browser: a page opened from the intent shows the stored web location's title, links
 * leave through the navigator (after the keyguard on the lock screen), errors show the offline or error
 * ribbon. The SDK's injector is what WebViewInjector sets, handed in here (the started SDK's
 * component injects it otherwise); the view model comes from the program's WebViewModelFactory over the toolbar database.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /** The started app's toolbar SDK's locator (ContentApplication's start builds the SDK), put back after the test. */
    private val startedSdk = SdkHolder.serviceLocator
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The backend supplies the logger, and its events list is what the keyboard and sync
     * assertions read. stop shuts it down along with db.
     */
    private val backend = ToolbarBackend(context)
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val navigator = RecordingNavigator()
    /**
     * This is the Robolectric context's own KeyguardManager. The injected KeyguardHelper wraps the
     * same object, so shadowOf(keyguard) locks and unlocks what the activity sees.
     */
    private val keyguard = context.getSystemService(KeyguardManager::class.java)!!

    @After
    fun stop() {
        // The locator is restored first so that it is back in place before the backend shutdown
        // runs.
        SdkHolder.serviceLocator = startedSdk
        backend.shutdown(db)
    }

    /**
     * start sets this, and the tests call newIntent through it, so start must run before any
     * newIntent.
     */
    private lateinit var controller: ActivityController<WebViewActivity>

    /**
     * Sets up storage and injection, then builds the activity. The locator has to be installed
     * before buildActivity, because setup creates the activity these fields are injected into.
     */
    private fun start(url: String, search: Boolean = false): WebViewActivity {
        // The configuration's action items supply the titles the assertions expect. The insert is
        // called inside runBlocking so the row is stored before the activity starts.
        runBlocking { db.getFavoritesDao().insertConfiguration(configuration()) }
        val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
        val factory = WebViewModelFactory(Provider { backend.logger }, UriUtilHolderFactory(),
            ChatApiClient(Provider { ToolbarEventsAccessor(db) }, Provider { backend.logger }))
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector {
            AndroidInjector<Any> { activity ->
                activity as WebViewActivity
                activity.logger = backend.logger
                activity.viewModelFactory = MultiViewModelFactory(mapOf(WebViewModel::class.java to factory))
                activity.lockScreenActiveCheckerUtil = KeyguardHelper(keyguard)
                activity.keyguardManager = keyguard
                activity.themeUtil = ThemeStore(WeatherPreferences(prefs))
                activity.navigationHelper = navigator
                activity.sessionDataSource = InstallationIdReader(prefs)
            }
        })
        // Only the first intent carries is_for_native_search. Later intents sent with newIntent
        // carry just the URL.
        val intent = Intent(context, WebViewActivity::class.java).putExtra("navigation_url", url)
            .putExtra("is_for_native_search", search)
        // setup takes the activity through create, start, resume and visible, so the first loadUrl
        // has already happened when it returns.
        controller = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        return controller.get()
    }

    /**
     * Of this configuration, only the three action items matter here. The title assertions expect
     * a page to get the label of the item with the matching URL, even when the page URL has an
     * extra trailing slash, as with Top news.
     */
    private fun configuration() = NotificationConfigurationEntity(
        1, false, SearchBarEntity("s", "icon", "Search", true, "app://search"), emptyList(),
        listOf(item(NavigationTarget.WEB_VIEW, "Top news", "https://news.lanvora.test/top"),
            item(NavigationTarget.SEARCH, "Lanvora search", "https://search.lanvora.test/"),
            item(NavigationTarget.CALL, "Call", "tel:123")),
        true, "#FFFFFF", CollapsedViewEntity(LayoutType.STANDARD, "si", "st", "oi", "sei"),
        CollapsedViewEntity(LayoutType.FOCUSED, "si", "st", "oi", "sei"), "appIcon", "Lanvora", "group", "channel", "app://settings", "light")

    /**
     * Builds an enabled action item. The label is passed in two positions, and param is the item's
     * target, either a web URL or a tel link.
     */
    private fun item(target: NavigationTarget, label: String, param: String) =
        ActionItemEntity(0, target, label, "icon", "overlay", label, param, "pkg", true, false)

    /**
     * A minimal request where only the URL and the main-frame flag vary. The override and error
     * paths under test are checked against these two values.
     */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * The description is fixed, so the activity's error handling is told apart by the code alone.
     */
    private fun error(code: Int) = object : WebResourceError() {
        override fun getErrorCode() = code
        override fun getDescription() = "failed"
    }

    private fun WebViewActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Replays a page load in order: start, then progress, then finish only at 100. This lets the
     * tests check states that hold only until onPageFinished.
     */
    private fun WebViewActivity.load(progress: Int) {
        val web = requireViewById<WebView>(R.id.webView_web_browser)
        shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
        shadowOf(web).webChromeClient.onProgressChanged(web, progress)
        if (progress == 100) shadowOf(web).webViewClient.onPageFinished(web, web.url)
    }

    @Test
    fun anOpenedPageShowsItsLocationTitleAndTheSearchPageForcesTheKeyboard() {
        val activity = start("https://news.lanvora.test/top/")
        val web = activity.requireViewById<WebView>(R.id.webView_web_browser)
        // lastLoadedUrl shows that the intent's URL reached loadUrl unchanged, trailing slash
        // included.
        assertEquals("https://news.lanvora.test/top/", shadowOf(web).lastLoadedUrl)

        // At 40% progress the header already shows the matching item's title and the URL's host
        // alone.
        activity.load(40)
        assertEquals("Top news", activity.text(R.id.textView_web_title))
        assertEquals("news.lanvora.test", activity.text(R.id.textView_web_url))
        activity.load(100)
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.layout_web_error).visibility)
        // The news page must not log the keyboard message, which comes only from the search page.
        assertFalse("Forcing show keyboard for Search" in backend.events)

        // newIntent reuses the same activity and WebView, so the earlier references to activity
        // and web stay valid.
        controller.newIntent(Intent().putExtra("navigation_url", "https://search.lanvora.test/"))
        assertEquals("https://search.lanvora.test/", shadowOf(web).lastLoadedUrl)
        activity.load(100)
        assertEquals("Lanvora search", activity.text(R.id.textView_web_title))
        // The list holds exactly one message, which confirms the first page added nothing to it.
        assertEquals(listOf("Forcing show keyboard for Search"), backend.events)
    }

    @Test
    fun webLinksStayOtherLinksLeaveThroughTheNavigatorAfterTheKeyguardAndBackWithoutHistoryCloses() {
        val activity = start("https://news.lanvora.test/top", search = true)
        val web = activity.requireViewById<WebView>(R.id.webView_web_browser)
        val client = shadowOf(web).webViewClient
        // Returning false leaves a web link inside the WebView. Returning true means the activity
        // took the link, as with the tel link that reaches the navigator.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://news.lanvora.test/other")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:123")))
        assertEquals(listOf("tel:123"), navigator.opened)

        // With the keyguard locked the link is still claimed, but it is held back.
        // navigator.opened keeps one entry until unlock releases the held link.
        shadowOf(keyguard).setKeyguardLocked(true)
        assertTrue(client.shouldOverrideUrlLoading(web, request("app://article/7")))
        assertEquals(1, navigator.opened.size)
        shadowOf(keyguard).setKeyguardLocked(false)
        assertEquals(listOf("tel:123", "app://article/7"), navigator.opened)

        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.textView_web_url).visibility)
        // After a plain newIntent the URL line hides and the title stays visible, unlike on the
        // search-flagged start.
        controller.newIntent(Intent().putExtra("navigation_url", "https://news.lanvora.test/top"))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.textView_web_url).visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.textView_web_title).visibility)
        // Back finishes the activity because this WebView has no history to go back through.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anOfflineErrorShowsTheRetryRibbonUntilTheReloadedPageFinishesAndOtherErrorsOfferBack() {
        val activity = start("https://news.lanvora.test/top")
        val web = activity.requireViewById<WebView>(R.id.webView_web_browser)
        val client = shadowOf(web).webViewClient
        val ribbon = activity.requireViewById<View>(R.id.layout_web_error)
        // An error on a non-main-frame request must leave the ribbon hidden.
        client.onReceivedError(web, request("https://cdn.lanvora.test/a.js", mainFrame = false), error(-2))
        assertEquals(View.GONE, ribbon.visibility)

        // Code -2 on the main frame swaps the WebView for the ribbon with the offline header.
        client.onReceivedError(web, request("https://news.lanvora.test/top"), error(-2))
        assertEquals(View.VISIBLE, ribbon.visibility)
        assertEquals(View.GONE, web.visibility)
        assertEquals(context.getString(R.string.ribbon_web_offline_header), activity.text(R.id.text_error_header))
        // In offline mode the button reloads the page, which the shadow counts once.
        activity.requireViewById<View>(R.id.button_error_retry).performClick()
        assertEquals(1, shadowOf(web).reloadInvocations)
        // The ribbon stays up at 60% and goes only when load(100) fires onPageFinished.
        activity.load(60)
        assertEquals(View.VISIBLE, ribbon.visibility)
        activity.load(100)
        assertEquals(View.GONE, ribbon.visibility)
        assertEquals(View.VISIBLE, web.visibility)

        // Code -1 gives the general error header and turns the button into go back, which finishes
        // the activity.
        client.onReceivedError(web, request("https://news.lanvora.test/top"), error(-1))
        assertEquals(context.getString(R.string.ribbon_web_error_header), activity.text(R.id.text_error_header))
        assertEquals(context.getString(R.string.ribbon_web_go_back), activity.text(R.id.button_error_retry))
        activity.requireViewById<View>(R.id.button_error_retry).performClick()
        assertTrue(activity.isFinishing)
    }
}
