/*
 * Builds a full-screen web page screen in which a Scaffold hosts AppWebViewWithTopBar, fed the URL
 * and title from the view state. Page, scroll and request events go to the listener, retry clicks
 * go to the tracker, and WebView registration goes to WebViewQueryInfoRegistrar. The top bar slot
 * renders WebViewScreenWithOverlay, which shows a Back or Close bar, and both call onBack(false).
 * A remembered configuration lambda turns on algorithmic darkening for each WebView while the dark
 * theme is on.
 */
package app.webview

import android.os.Build
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.ui.theme2.ColorTokens
import app.ui.topbar.Back
import app.ui.topbar.Close
import theme.Dimens
import app.webview2.AppWebViewWithTopBar
import webview.viewmodel.WebViewViewState
import ad.banner.WebViewQueryInfoRegistrar

@Composable
fun WebViewScreen(
    viewState: WebViewViewState,
    webViewScreenActions: WebViewListener,
    webViewScreenTracker: WebViewTracker,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = ColorTokens.LocalColorTokens.current.background
    val onErrorAction = webViewScreenActions::onLoadingChanged
    // remember keyed on the listener keeps the same function reference across recompositions until
    // the listener instance changes, so the child gets a stable callback.
    val onPageLoadFinishedAction = remember(webViewScreenActions) { webViewScreenActions::onPageLoadFinished }
    val onPageReloadedAction = remember(webViewScreenActions) { webViewScreenActions::onReload }
    val onUrlRequestedAction = webViewScreenActions::onUrlRequested
    val onScrollAction = webViewScreenActions::trackScroll
    val onRetryClickedAction = webViewScreenTracker::trackRetryClicked
    val registerWebAdAction = WebViewQueryInfoRegistrar::registerWebView
    val topAppBarContent = ContentLambdas.contentLambda
    // AppWebViewWithTopBar calls this with the box height and current title, which are forwarded
    // unchanged to the overlay bar.
    val topAppBar: @Composable (Dp, String?) -> Unit =
        { boxHeight: Dp, title: String? ->
            WebViewScreenWithOverlay(
                viewState = viewState,
                title = title,
                webViewScreenActions = webViewScreenActions,
                height = boxHeight,
            )
        }
    // One PageStartedHandler is kept per listener instance rather than being rebuilt on every
    // recomposition.
    val pageLoadListener = remember(webViewScreenActions) { PageStartedHandler(webViewScreenActions) }
    // Keyed on the whole view state, so any state change, such as isDarkTheme flipping, yields a
    // new configuration lambda.
    val webViewConfiguration =
        remember(viewState) {
            { webView: WebView ->
                // Lets the WebView darken page content while the dark theme is on.
                if (viewState.isDarkTheme) {
                    // Darkening is applied only on Android Q (API 29) or newer and only when the
                    // installed WebView reports the feature; in light theme nothing is set, so
                    // this never switches it back off.
                    if (
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)
                    ) {
                        val newSettings = webView.settings
                        WebSettingsCompat.setAlgorithmicDarkeningAllowed(newSettings, true)
                    }
                }
            }
        }
    Scaffold(
        modifier = modifier.background(backgroundColor),
        containerColor = backgroundColor,
        content = { paddings ->
            AppWebViewWithTopBar(
                innerPadding = paddings,
                url = viewState.url,
                title = viewState.title,
                loadingScreen = topAppBarContent,
                topAppBar = topAppBar,
                registerWebView = registerWebAdAction,
                onScroll = onScrollAction,
                modifier = Modifier.fillMaxSize(),
                onWebViewConfiguration = webViewConfiguration,
                onLoadingChanged = onErrorAction,
                onPageStarted = pageLoadListener,
                onPageFinished = onPageLoadFinishedAction,
                onReload = onPageReloadedAction,
                onRetryClicked = onRetryClickedAction,
                onRequestIntercepted = onUrlRequestedAction,
                topBarHeight = Dimens.TopBar.Height,
            )
        },
    )
}

@Composable
fun WebViewScreenWithOverlay(
    viewState: WebViewViewState,
    title: String?,
    webViewScreenActions: WebViewListener,
    modifier: Modifier = Modifier,
    height: Dp = Dimens.TopBar.Height,
) {
    // Both bar variants share this single callback, which always passes false to onBack.
    val onEnterNavigationMode =
        remember(webViewScreenActions) {
            {
                webViewScreenActions.onBack(false)
            }
        }

    // Only the Back bar receives the height; the Close bar uses its own default.
    if (viewState.isBackArrowButton) {
        Back(
            title = title,
            onBack = onEnterNavigationMode,
            modifier = modifier,
            height = height,
        )
    } else {
        Close(
            title = title,
            onCloseClick = onEnterNavigationMode,
            modifier = modifier,
        )
    }
}
