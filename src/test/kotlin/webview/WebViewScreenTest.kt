package webview

import analytics.events.ErrorClickTracker
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.core.StringResolver
import app.di2.AppComponent
import app.uri.UriDecoder
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import webview.viewmodel.WebViewAnalytics
import webview.viewmodel.WebViewViewModel

/** J05.3: a link opened in the app and the push reopen link land on the WebView destination, whose view model shows the page. */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val builder = component.createStringResolverRepository()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val nav = NavHostController(activity).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        setLifecycleOwner(activity)
        setViewModelStore(activity.viewModelStore)
        // As AppNavHost registers it.
        val reopen = app.getString(R.string.key_push_notification_reopen, app.getString(R.string.deep_link_scheme), "url")
        graph = createGraph(startDestination = "start") {
            composable("start") {}
            webViewScreen(builder, reopen) {}
        }
    }

    /** The view model as hiltViewModel() gets it for the entry, built as case 17 of ProviderModule builds it. */
    private fun viewModel(entry: NavBackStackEntry): WebViewViewModel {
        val factory = viewModelFactory {
            initializer {
                WebViewViewModel(
                    createSavedStateHandle(), UriDecoder(),
                    WebViewAnalytics(component.analyticsEventListenerSupplier.get()),
                    ErrorClickTracker(component.analyticsEventListenerSupplier.get()),
                    component.webViewClientListenerSupplier.get(),
                    StringResolver(component.context().resources),
                )
            }
        }
        return ViewModelProvider(entry.viewModelStore, factory, entry.defaultViewModelCreationExtras)[WebViewViewModel::class.java]
    }

    @Test
    fun openedLinkAndPushReopenLinkShowTheirPage() {
        openUrl(builder, nav, "News & more", false, true, "https://example.com/a?b=1&c=%20", activity)
        val opened = viewModel(nav.currentBackStackEntry!!).container.stateFlow.value
        assertEquals("https://example.com/a?b=1&c=%20", opened.url)
        assertEquals("News & more", opened.title)
        assertFalse(opened.isDarkTheme)
        assertTrue(opened.isBackArrowButton)

        val push = Uri.parse("lanvora://push-reopen?url=" + Uri.encode("https://example.com/p"))
        nav.navigate(NavDeepLinkRequest.Builder.fromUri(push).setAction(Intent.ACTION_VIEW).build())
        val entry = nav.currentBackStackEntry!!
        assertTrue(entry.destination.route!!.startsWith("webview?"))
        assertEquals("https://example.com/p", viewModel(entry).container.stateFlow.value.url)
    }
}
