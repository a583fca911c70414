/*
 * Shows a Compose WebView for one URL through the Accompanist WebView host. The factory creates
 * the WebView and installs a touch listener built from the screen height in pixels and the
 * caller's onTouch. onCreated then applies the WebView settings. The client from rememberWebClient
 * carries request, page-start and finish events back to the caller.
 */
package app.webview2

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.scroll.ScrollDirection
import com.google.accompanist.web.WebView as WebViewHost
import com.google.accompanist.web.rememberWebViewState

/**
 * 指定された URL を読み込む WebView を表示する。
 */
@Composable
fun WebViewContent(
    url: String,
    modifier: Modifier = Modifier,
    onTouch: (ScrollDirection, Float) -> Unit = NoOpTouchListener,
    onFinished: () -> Unit = NoOpAction,
    onRequest: (WebView?, WebResourceRequest?) -> Unit = NoOpRequestCallback,
    onPageStart: (WebView?, String) -> Unit = NoOpPageCallback,
    mediaPlaybackRequiresUserGesture: Boolean = true
) {
    val webViewState = rememberWebViewState(url)
    val configuration = LocalConfiguration.current
    // Converts screenHeightDp with the current density, e.g. 800 dp at density 2.75 gives 2200 px.
    val dpVal = with(LocalDensity.current) { configuration.screenHeightDp.dp.toPx() }

    val client = rememberWebClient(onRequest, onPageStart, onFinished)

    // Keyed on the flag, so this lambda is rebuilt only when the autoplay requirement changes.
    val onCreated = remember(mediaPlaybackRequiresUserGesture) {
        { wv: WebView ->
            wv.configureWebView(mediaPlaybackRequiresUserGesture)
        }
    }

    // Rebuilt when the screen height or onTouch changes, so a newly created WebView never keeps an
    // old callback.
    val onFactoryCreated = remember(dpVal, onTouch) {
        { ctx: Context ->
            WebView(ctx).apply {
                // Each created WebView gets its own TouchForwarder wrapping the onTouch current
                // when the lambda was remembered.
                setupTouchListener(
                    dpVal,
                    TouchForwarder(onTouch)
                )
            }
        }
    }

    WebViewHost(
        state = webViewState,
        modifier = modifier,
        onCreated = onCreated,
        client = client,
        factory = onFactoryCreated
    )
}
