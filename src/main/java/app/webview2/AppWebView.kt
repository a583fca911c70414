/*
 * Shows a caller-supplied top bar above an accompanist WebView, with an error frame or loading
 * screen laid over the page depending on a load state derived from the WebView state. The derived
 * state drives three things: the title passed to the top bar, which overlay is shown, and the
 * onLoadingChanged callback. A height state is handed to the touch handler built in the WebView
 * factory. Its animated value sizes the top bar and is reported through onTopBarHeight.
 */
package app.webview2

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.WebView as ComposeWebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import app.ui.components.ErrorFrame
import kotlinx.coroutines.flow.distinctUntilChanged
import app.scroll.ScrollDirection
import app.ui.theme2.DimensionDefaults
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColors

@Composable
internal fun AppWebViewWithTopBar(
    innerPadding: PaddingValues,
    url: String,
    title: String?,
    loadingScreen: @Composable () -> Unit,
    topAppBar: @Composable (topBarHeight: Dp, title: String?) -> Unit,
    onRetryClicked: (String, String) -> Unit,
    registerWebView: (WebView) -> Unit,
    modifier: Modifier = Modifier,
    onWebViewConfiguration: (WebView) -> Unit = {},
    onPageStarted: (WebView?, String) -> Unit = { _, _ -> },
    onLoadingChanged: (Boolean) -> Unit = {},
    onPageFinished: () -> Unit = {},
    onBackPressed: () -> Unit = {},
    onReload: () -> Unit = {},
    onScroll: (ScrollDirection, Float) -> Unit = { _, _ -> },
    onRequestIntercepted: (WebView?, WebResourceRequest?) -> Unit = { _, _ -> },
    topBarHeight: Dp = DimensionDefaults.iconDefaultSize.dp,
    onTopBarHeight: (Dp) -> Unit = {}
) {
    val webViewState = rememberWebViewState(url)
    val navigator = rememberWebViewNavigator()
    // The remember inside rememberWebClient has no keys, so the client keeps the callbacks from
    // the first composition.
    val client = rememberWebClient(onRequestIntercepted, onPageStarted, onPageFinished)
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val screenHeightPx = with(LocalDensity.current) { screenHeight.toPx() }
    // Starts at topBarHeight and is read from that parameter only once. After that it changes only
    // through the TouchStateHandler that receives it in the factory.
    val height = remember { mutableStateOf(topBarHeight) }
    val animatedHeight = animateDpAsState(height.value)

    // The key is the animated value, so this effect restarts on each animation frame. snapshotFlow
    // emits the current value when collection starts, so onTopBarHeight receives every
    // intermediate height.
    LaunchedEffect(animatedHeight.value) {
        snapshotFlow { animatedHeight.value }
            .collect { onTopBarHeight(it) }
    }

    // Remembered without a key, so it stays bound to the first webViewState. It recomputes only
    // when state read by LoadStateComputer changes.
    val loadState = remember { derivedStateOf(LoadStateComputer(webViewState)) }

    // distinctUntilChanged reports only transitions: LOADING, LOADING, LOADED yields true then
    // false.
    LaunchedEffect(loadState) {
        snapshotFlow(LoadStateProvider(loadState))
            .distinctUntilChanged()
            .collect { state ->
                onLoadingChanged.invoke(state == LoadState.LOADING)
            }
    }

    Column(modifier.padding(innerPadding)) {
        topAppBar(
            animatedHeight.value,
            if (loadState.value == LoadState.LOADED) title else null
        )

        Box(Modifier.background(LocalAppColors.current.background)) {
            ComposeWebView(
                state = webViewState,
                modifier = Modifier.fillMaxSize(),
                navigator = navigator,
                onCreated = {
                    it.configureWebView(true)
                    onWebViewConfiguration(it)
                    registerWebView(it)
                },
                client = client,
                factory = { context ->
                    WebView(context).apply {
                        // The screen height in pixels and topBarHeight are captured when the view
                        // is created. Later changes to either do not reach the touch listener.
                        setupTouchListener(screenHeightPx, TouchStateHandler(onScroll, height, topBarHeight.value))
                    }
                }
            )

            when (loadState.value) {
                LoadState.ERROR -> ErrorFrame(
                    onRetryClicked = { buttonTitle, message ->
                        onReload()
                        navigator.reload()
                        onRetryClicked(buttonTitle, message)
                    },
                    modifier = Modifier.fillMaxSize().align(Alignment.Center)
                )

                LoadState.LOADING -> Column(Modifier.background(LocalAppColors.current.background)) {
                    // Keeps the loading screen below the top bar
                    Spacer(Modifier.height(topBarHeight))
                    // The loading screen and its background cover the WebView until the state
                    // leaves LOADING.
                    loadingScreen()
                }

                // Once loaded, no overlay is drawn and the page is fully visible.
                LoadState.LOADED -> {}
                else -> {}
            }
        }
    }
}

@Composable
internal fun rememberWebClient(
    onRequestIntercepted: (WebView?, WebResourceRequest?) -> Unit,
    onPageStarted: (WebView?, String) -> Unit,
    onPageFinished: () -> Unit,
): AppWebViewClient {
    val context = LocalContext.current
    return remember { AppWebViewClient(onPageStarted, onPageFinished, context, onRequestIntercepted) }
}
