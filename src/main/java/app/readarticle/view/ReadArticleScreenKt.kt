/*
 * Lays out the read-article page as a scaffold with three parts: a bottom bar holding an optional
 * banner placeholder and the rendered ad, a snackbar host, and a WebViewScreen showing the
 * article. Web view callbacks go to articleActions for navigation and session events, and to
 * articleTracking for analytics. Page-load state held in isVisible feeds an effect that reports
 * visibility. Leaving composition and pressing back are both routed through articleActions.
 */
package app.readarticle.view

import ad.banner.AdComponentProvider
import ad.banner.placeholderButton
import ad.banner.WebViewQueryInfoRegistrar
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.readarticle.ReadArticleAnalytics
import app.readarticle.ReadArticleViewState
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColorScheme
import app.ui.theme2.Spacings.LocalSpacing

@Composable
fun ReadArticleScreen(
    viewState: ReadArticleViewState,
    articleActions: WebScreenActions,
    articleTracking: ArticleTrackingListener,
    adComponentProvider: AdComponentProvider,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // Only the web view's page-load callback sets this. It starts false, so nothing is reported
    // before the first load signal.
    var isVisible by remember { mutableStateOf(false) }
    val isHidden = !isVisible
    var badFavicon by remember { mutableStateOf(0.dp) }

    // Keyed on isHidden, so the effect restarts whenever the load state flips. isHidden is a
    // captured plain value, not state, so the snapshotFlow emits just once per launch. A
    // false-to-true change therefore calls onArticleVisible once, and a true-to-false change calls
    // nothing.
    LaunchedEffect(isHidden) {
        snapshotFlow { !isHidden }
            .collect { visible ->
                if (visible) {
                    articleTracking.onArticleVisible()
                }
            }
    }

    // Keyed on Unit, so this is created once per entry into composition. When the screen leaves
    // composition, the returned result's dispose calls articleActions.onBackPressed.
    DisposableEffect(Unit) {
        ArticleActionsDisposable(articleActions)
    }


    Scaffold(
        modifier = modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        bottomBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = LocalSpacing.current.medium),
                contentAlignment = Alignment.Center,
            ) {
                // The placeholder and the ad share one centered Box, and renderAd runs regardless
                // of this flag, so while the flag is set both are drawn on top of each other.
                if (viewState.shouldDisplayLoadingRetractableBannerPlaceholder) {
                    // AdPlaceholder's banner skeleton (its file waits on app.ads6).
                    placeholderButton(
                        modifier = Modifier
                            .padding(horizontal = LocalSpacing.current.extraLarge),
                    )
                }
                adComponentProvider.renderAd(
                    adItem = viewState.bottomBannerAdItem,
                    actions = articleActions,
                    screenName = "article",
                    modifier = Modifier,
                )
            }

        },
        snackbarHost = {
            SnackbarHost(
                snackbarHostState,
            ) {
                SnackbarContent(it)
            }
        },
        backgroundColor = LocalAppColorScheme.current.background,
    ) { paddingValues ->
        val article = viewState.article
        // Remembered without a key, so the first article's url stays loaded even if
        // viewState.article later changes.
        val url = remember {
            article.url
        }
        // Falls back to the publisher when branding is null; for example, a null branding with
        // publisher "Daily" gives the title "Daily".
        val title = article.branding ?: article.publisher
        Box {
            WebViewScreen(
                innerPadding = paddingValues,
                title = title,
                url = url,
                navigateBack = {
                    articleActions.onUiEvent(ReadArticleAnalytics.NavigationAction.CLOSE)
                },
                onRetryClicked = articleTracking::trackRetryClicked,
                registerWebView = WebViewQueryInfoRegistrar::registerWebView,
                onGaldefenClick = articleActions::onSessionClosed,
                showTitle = viewState.shouldShowNotificationRequestIcon,
                galdefenIconUrl = viewState.galdefenConfigModel.iconUrl,
                modifier = Modifier.fillMaxSize(),
                onHeightChanged = { badFavicon = it },
                onPageLoadChanged = { isVisible = it },
                onWebViewCreated = articleTracking::trackArticleStartedLoading,
                onToolbarClick = articleTracking::trackArticleLoaded,
                onScrollChanged = articleTracking::trackScroll,
                )
        }
    }

    // Enabled by default, so a system back press is consumed here and reported as BACK instead of
    // running the default back handling.
    BackHandler {
        articleActions.onUiEvent(ReadArticleAnalytics.NavigationAction.BACK)
    }
}
