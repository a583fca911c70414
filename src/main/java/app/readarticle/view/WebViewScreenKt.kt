/*
 * Builds the article web screen: WebViewScreen hands its url, title and callbacks to
 * AppWebViewWithTopBar, with ScaffoldContent as the loading screen and GaldefenBar as the top bar.
 * The top-bar slot receives a height and a title, and forwards that height to GaldefenBar's
 * elevation parameter, which GaldefenBar uses as the bar height. GaldefenBar shows a clickable
 * navigation icon and, only when showTitle is true, a clickable image loaded from the label.
 */
package app.readarticle.view

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.scroll.ScrollDirection
import app.ui.components.SolidColorPainter
import app.ui.components.clickableModifier
import app.ui.theme2.ColorTokens.LocalColorTokens
import app.ui.theme2.DimensionDefaults
import app.ui.theme2.IconSizeDefaults.LocalIconSizes
import app.ui.topbar.CenterAlignedTopAppBarWithTitle
import app.webview2.AppWebViewWithTopBar
import coil.compose.AsyncImage
import theme.LocalDimensions

/**
 * Draws a WebView inside a full-size box with a galdefen top bar; the article skeleton shows while
 * the page loads.
 */
@Composable
fun WebViewScreen(
    innerPadding: PaddingValues,
    url: String,
    title: String?,
    navigateBack: () -> Unit,
    onRetryClicked: (String, String) -> Unit,
    registerWebView: (WebView) -> Unit,
    onGaldefenClick: () -> Unit,
    showTitle: Boolean,
    galdefenIconUrl: String,
    modifier: Modifier = Modifier,
    onPageLoadChanged: (Boolean) -> Unit = {},
    onWebViewCreated: () -> Unit = {},
    onToolbarClick: () -> Unit = {},
    onFooterClick: () -> Unit = {},
    onScrollChanged: (ScrollDirection, Float) -> Unit = { _, _ -> },
    onHeightChanged: (Dp) -> Unit = {},
) {
    // The caller's modifier applies only to this box; the inner web view gets its own fresh
    // fillMaxSize modifier.
    Box(modifier.fillMaxSize()) {
        // Callbacks are remapped on the way through: page finished reaches onToolbarClick and
        // reload reaches onFooterClick. topBarHeight is given the same iconDefaultSize in dp that
        // GaldefenBar takes as its default height.
        AppWebViewWithTopBar(
            innerPadding = innerPadding,
            url = url,
            title = title,
            loadingScreen = ScaffoldContent,
            topAppBar = { height, barTitle ->
                GaldefenBar(barTitle, navigateBack, onGaldefenClick, showTitle, galdefenIconUrl, elevation = height)
            },
            onRetryClicked = onRetryClicked,
            registerWebView = registerWebView,
            modifier = Modifier.fillMaxSize(),
            // The page start is reported without the WebView and the url.
            onPageStarted = { _, _ -> onWebViewCreated() },
            onLoadingChanged = onPageLoadChanged,
            onPageFinished = onToolbarClick,
            onReload = onFooterClick,
            onScroll = onScrollChanged,
            topBarHeight = DimensionDefaults.iconDefaultSize.dp,
            onTopBarHeight = onHeightChanged,
        )
    }
}

/**
 * Top bar whose elevation value becomes the bar height rather than a shadow. showTitle gates only
 * the trailing image, while the text title is passed on regardless. onClick belongs to the
 * navigation icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GaldefenBar(
    text: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    showTitle: Boolean,
    label: String?,
    modifier: Modifier = Modifier,
    elevation: Dp = DimensionDefaults.iconDefaultSize.dp,
) {
    // Read once and shared by the icon tint and the image's error painter, so both follow the same
    // theme token.
    val contentColor = LocalColorTokens.current.onPrimaryContainer
    // The caller's modifier is attached to the navigation icon, not to the bar, and then gets
    // fillMaxHeight, start padding and the click.
    CenterAlignedTopAppBarWithTitle(
        title = text,
        height = elevation,
        navigationIcon = {
            Icon(
                painterResource(2131231076),
                stringResource(2132017337),
                Modifier.then(modifier).fillMaxHeight()
                    .padding(start = LocalDimensions.current.horizontalPadding)
                    .clickableModifier(onClick = onClick),
                tint = contentColor,
            )
        },
        actions = {
            if (showTitle) {
                // The full-height box centres the image vertically in the action area; when
                // showTitle is false, the actions slot stays empty.
                Box(Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                    // A painter of the content color is the error image, so a failed load still
                    // shows something. onLongClick is used as a plain click on the image.
                    AsyncImage(
                        model = label,
                        contentDescription = stringResource(2132017360),
                        modifier = Modifier
                            .padding(start = LocalDimensions.current.dimen1_5x, end = LocalDimensions.current.horizontalPadding)
                            .size(LocalIconSizes.current.smallSize)
                            .clickableModifier(onClick = onLongClick),
                        error = SolidColorPainter(contentColor),
                    )
                }
            }
        },
    )
}
