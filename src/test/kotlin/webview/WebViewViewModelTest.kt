/*
 * Builds the WebView view model from saved-state arguments and an event listener that puts each
 * analytics event into a queue. Each test reads events back in order, idling the main looper so
 * that posted work can run. The tests check that event names and parameters depend on whether a
 * content id is present, that arguments are percent-decoded, and that the back effect arrives on
 * the side-effect flow.
 */
package webview

import analytics.events.ErrorClickTracker
import analytics3.AnalyticsEvent
import analytics3.EventListener
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.StringResolver
import app.scroll.ScrollDirection
import app.uri.UriDecoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import webview.listener.WebViewCallbacks
import webview.viewmodel.NavigateBackEffect
import webview.viewmodel.WebViewAnalytics
import webview.viewmodel.WebViewViewModel
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The generic WebView screen's view model: arguments from the saved state, analytics, back effect. */
@RunWith(RobolectricTestRunner::class)
class WebViewViewModelTest {
    private val events = LinkedBlockingQueue<AnalyticsEvent>()
    /**
     * Every event the view model sends is queued here, in order.
     */
    private val listener = EventListener { events.add(it) }

    /**
     * Each pair becomes a saved-state entry, so the tests choose exactly which arguments exist.
     */
    private fun viewModel(vararg args: Pair<String, String>) = WebViewViewModel(
        SavedStateHandle(mapOf(*args)),
        UriDecoder(),
        WebViewAnalytics(listener),
        ErrorClickTracker(listener),
        WebViewCallbacks(),
        StringResolver(ApplicationProvider.getApplicationContext<android.content.Context>().resources),
    )

    /**
     * Makes up to 50 rounds, each idling the main looper and then waiting up to 100 ms. It returns
     * the first queued event or fails after about five seconds.
     */
    private fun nextEvent(): AnalyticsEvent {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            events.poll(100, TimeUnit.MILLISECONDS)?.let { return it }
        }
        error("no analytics event")
    }

    @Test
    fun backOnCategoryContentSendsContentCloseAndClosesTheScreen() = runBlocking {
        // The URL is percent-encoded and a content id is given, which makes this a content page.
        val vm = viewModel(
            "title" to "News", "url" to "https%3A%2F%2Fexample.com%2Fa%2Fb", "isBackArrowButton" to "true",
            "predefined_content_id" to "42",
        )
        vm.onBack(false)
        val event = nextEvent()
        assertEquals("c_content_close", event.name)
        assertEquals("back", event.params["type"])
        assertEquals("/a/b", event.params["path"])
        assertEquals("example.com", event.params["host"])
        // The predefined content id is reported as the category id.
        assertEquals("42", event.params["category_id"])
        assertEquals(NavigateBackEffect, withTimeout(5000) { vm.container.sideEffectFlow.first() })
    }

    @Test
    fun plainPagesReportCloseOrNavigationButtonAndNoContentEvents() {
        // With no content id, this is a plain page and its events use the page prefix.
        val vm = viewModel("title" to "Help", "url" to "https://example.com/help", "isBackArrowButton" to "false")
        vm.onPageStartedLoad(null, "https://example.com/help")
        vm.trackScroll(ScrollDirection.UP, 1f)
        // The first event polled is the page close, so the load start and the scroll before it
        // sent no event ahead of it.
        vm.onBack(false)
        val close = nextEvent()
        assertEquals("c_page_close", close.name)
        assertEquals("close", close.params["type"])
        // With no source argument, the source parameter is an empty string.
        assertEquals("", close.params["source"])
        vm.onBack(true)
        // Back with the flag true is reported as the navigation button instead of "close".
        assertEquals("back_navigation_button", nextEvent().params["type"])
    }

    @Test
    fun scrollWithoutDirectionLeavesOutTypeAndLength() {
        val vm = viewModel("title" to "T", "url" to "https://example.com/x", "predefined_content_id" to "7")
        // An UNKNOWN direction still sends the scroll event but leaves out both the type and the
        // length.
        vm.trackScroll(ScrollDirection.UNKNOWN, 3f)
        val event = nextEvent()
        assertEquals("c_content_scroll", event.name)
        assertFalse(event.params.containsKey("type") || event.params.containsKey("length"))
        vm.trackScroll(ScrollDirection.DOWN, 12.5f)
        // The length is the float's text, so 12.5f becomes "12.5".
        assertEquals("12.5", nextEvent().params["length"])
    }

    @Test
    fun aMalformedArgumentIsReadAsEmpty() {
        // "100%" is not valid percent-encoding, so the title becomes empty while the encoded URL
        // still decodes.
        val vm = viewModel("title" to "100%", "url" to "https%3A%2F%2Fexample.com")
        assertEquals("", vm.container.stateFlow.value.title)
        assertEquals("https://example.com", vm.container.stateFlow.value.url)
    }

    @Test
    fun offlineErrorIsReportedOnlyWhileLoading() {
        val vm = viewModel("title" to "T", "url" to "https://example.com/x")
        // Loading goes false, then true.
        vm.onLoadingChanged(false)
        vm.onLoadingChanged(true)
        val event = nextEvent()
        assertEquals("c_page_error", event.name)
        assertEquals("T", event.params["screen"])
        // The queue is empty after the one event, so the two calls together produced a single
        // error event, named after the screen title.
        assertEquals(0, events.size)
    }
}
