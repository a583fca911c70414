/*
 * Turns web view callbacks into analytics events for one web view screen and publishes its state
 * through an Orbit container. The initial state is built once from the navigation arguments.
 * Methods that run inside `intent` read the container state, while the others read the argument
 * object directly. Pages that carry a category id produce content events with path, host and
 * category fields, and other pages produce page events. Back logs a close event first and then
 * posts `NavigateBackEffect`.
 */
package webview.viewmodel

import analytics.events.ErrorClickTracker
import app.R
import analytics3.AnalyticsEvent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.StringResolver
import app.core.WebViewClientListener
import app.scroll.ScrollDirection
import app.scroll.toLabel
import app.uri.UriDecoder
import app.webview.WebViewListener
import app.webview.WebViewTracker
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import webview.WebViewArgs

internal class WebViewViewModel(
    savedStateHandle: SavedStateHandle,
    uriDecoder: UriDecoder,
    private val analytics: WebViewAnalytics,
    private val navigator: ErrorClickTracker,
    private val requestInterceptor: WebViewClientListener,
    private val stringResolver: StringResolver,
) : ViewModel(), ContainerHost<WebViewViewState, WebViewEffect>, WebViewListener, WebViewTracker {
    // Navigation arguments; inside intent blocks `state` refers to the current view state instead.
    private val state = WebViewArgs(savedStateHandle, uriDecoder)

    /**
     * An empty category id is turned into null here, so every later null check in the intents
     * treats a missing id and an empty id the same way.
     */
    override val container = container<WebViewViewState, WebViewEffect>(
        WebViewViewState(
            title = state.title,
            url = state.url,
            predefinedContentId = state.predefinedContentId?.takeIf { it.isNotEmpty() },
            isDarkTheme = state.isDarkTheme,
            isBackArrowButton = state.isBackArrowButton
        )
    )

    override fun onBack(isEnabled: Boolean) {
        intent {
            val title = state.title
            val predefinedContentId = state.predefinedContentId
            val url = state.url
            // The checks run in order. For example, `isEnabled` false with `isBackArrowButton`
            // true gives BACK, which is sent as type "back". If both are false, the result is
            // CLOSE.
            val action = when {
                isEnabled -> WebViewAnalytics.BackAction.BACK_NAVIGATION_BUTTON
                state.isBackArrowButton -> WebViewAnalytics.BackAction.BACK
                else -> WebViewAnalytics.BackAction.CLOSE
            }

            // A category id selects the content close event. Its path and host come from the
            // parsed URL, and a missing part is sent as an empty string.
            val event = if (predefinedContentId != null) {
                val uri = Uri.parse(url)

                AnalyticsEvent(
                    "c_content_close",
                    mapOf(
                        "screen" to "webview",
                        "title" to title,
                        "source" to "taboola_vertical",
                        "type" to action.name.lowercase(),
                        "path" to (uri.path ?: ""),
                        "layout_type" to "category",
                        "host" to (uri.host ?: ""),
                        "category_id" to predefinedContentId
                    )
                )
            } else {
                AnalyticsEvent(
                    "c_page_close", mapOf(
                        "screen" to "webview",
                        "title" to title,
                        "source" to "",
                        "type" to action.name.lowercase()
                    )
                )
            }

            analytics.firebaseAnalyticsStrategy.onEvent(event)

            // The side effect is posted only after the event has been handed to the listener, so
            // the close is logged before the screen leaves.
            postSideEffect(NavigateBackEffect)
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Only a true value goes on to send the error event. A false value returns without
        // reporting anything.
        if (!isLoading) return
        // This runs outside `intent`, so `state` here is the navigation arguments rather than the
        // view state.
        val title = state.title
        val message = stringResolver.getStringById(R.string.webview_offline)
        val event = AnalyticsEvent(
            "c_page_error", mapOf(
                "screen" to title,
                "message" to message
            )
        )

        analytics.firebaseAnalyticsStrategy.onEvent(event)
    }

    override fun onPageLoadFinished() {
        intent {
            val title = state.title
            val predefinedContentId = state.predefinedContentId
            val url = state.url
            val uri = Uri.parse(url)
            // With no category id, this sends "c_page_loadfinish" with an empty source. With an
            // id, it sends "c_content_view" and adds the layout, host and category fields below.
            val eventType = if (predefinedContentId != null) "c_content_view" else "c_page_loadfinish"
            val source = if (predefinedContentId == null) "" else "taboola_vertical"
            val params =
                mutableMapOf(
                    "screen" to "webview",
                    "title" to title,
                    "source" to source,
                    "path" to (uri.path ?: "")
                )

            if (predefinedContentId != null) {
                params.putAll(
                    mapOf(
                        "layout_type" to "category",
                        "host" to (uri.host ?: ""),
                        "category_id" to predefinedContentId
                    )
                )
            }

            val event = AnalyticsEvent(eventType, params)
            analytics.firebaseAnalyticsStrategy.onEvent(event)
        }
    }

    /**
     * Sends a fixed event with literal title and message values and reads no state.
     */
    override fun onReload() {
        val event = AnalyticsEvent(
            "c_page_loadfinish",
            mapOf(
                "screen" to "webview",
                "title" to "Retry",
                "message" to "Looks like you’re offline. Please try again soon."
            )
        )
        analytics.firebaseAnalyticsStrategy.onEvent(event)
    }

    override fun onUrlRequested(view: WebView?, request: WebResourceRequest?) {
        // A null view or null request is dropped without reaching the interceptor.
        if (request == null || view == null) return
        requestInterceptor.onUrlLoad(view, request)
    }

    override fun trackRetryClicked(buttonTitle: String, message: String) {
        val title = state.title
        navigator.trackErrorClick(buttonTitle, message, title)
    }

    override fun onPageStartedLoad(view: WebView?, url: String?) {
        // A null URL or null view returns before the interceptor call and before any event is
        // sent.
        if (url == null || view == null) return
        requestInterceptor.onPageFinished(view, url)
        intent {
            val title = state.title
            // Pages without a category id send no request event. The host and path come from the
            // URL that started loading, not from the stored URL.
            val predefinedContentId = state.predefinedContentId ?: return@intent
            val uri = Uri.parse(url)
            val params = mutableMapOf(
                "screen" to "webview",
                "title" to title,
                "source" to "taboola_vertical",
                "path" to (uri.path ?: ""),
                "layout_type" to "category",
                "host" to (uri.host ?: ""),
                "category_id" to predefinedContentId
            )

            val event = AnalyticsEvent("c_content_request", params)
            analytics.firebaseAnalyticsStrategy.onEvent(event)
        }
    }

    override fun trackScroll(direction: ScrollDirection, length: Float) {
        intent {
            val url = state.url
            val title = state.title
            // Scrolls are reported only for pages with a category id.
            val predefinedContentId = state.predefinedContentId ?: return@intent
            // This shadows the parameter with its label. A null label makes the event leave out
            // both "type" and "length".
            val direction = direction.toLabel()
            val event = AnalyticsEvent(
                "c_content_scroll",
                buildMap {
                    putAll(
                        mapOf(
                            "screen" to "webview",
                            "title" to title,
                            "source" to "taboola_vertical",
                            "path" to (Uri.parse(url).path ?: ""),
                            "layout_type" to "category",
                            "host" to (Uri.parse(url).host ?: ""),
                            "category_id" to predefinedContentId
                        )
                    )

                    // The length is sent as text, so 120.5f becomes "120.5".
                    direction?.let { putAll(mapOf("type" to direction, "length" to length.toString())) }
                }
            )

            analytics.firebaseAnalyticsStrategy.onEvent(event)
        }
    }
}
