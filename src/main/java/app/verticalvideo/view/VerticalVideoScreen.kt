/*
 * Renders the vertical video feed screen in Compose. VerticalVideoScreen sets up back handling,
 * engagement triggering, resume forwarding and the notification permission prompt, then hands
 * layout to VerticalVideoContent. While the engagement host applies blur, it covers everything
 * with a black full-screen overlay. VerticalVideoContent builds a Scaffold with an account top
 * bar, an animated bottom bar host, and a body that stacks an error state under a web view of the
 * video page. User events leave through small function-object adapters that forward to
 * VerticalVideoCallbacks or VerticalVideoTracker, and all displayed state comes from the passed
 * VerticalVideoViewState.
 */
package app.verticalvideo.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.Lifecycle
import app.engagement.EvroNoHostTriggering
import app.navigation.BottomBarAnimatedColumnHost
import app.navigation.indexOfRoute
import ui.obstruction.OnLifecycleEvent
import app.ui.components.ErrorState
import app.ui.shimmer.AccountTopBar
import app.ui.theme2.ColorTokens
import app.visibility.withDefaultOverlapInfo
import app.webview2.WebViewContent
import ui.obstruction.ArticleWebView
import infobar.InfobarActions
import notificationpermission.NotificationPermissionLauncher
import ui.obstruction.ObstructionStore
import verticalvideo.viewmodel.VerticalVideoViewState

@Composable
fun VerticalVideoScreen(
    viewState: VerticalVideoViewState,
    actions: VerticalVideoCallbacks,
    verticalVideoScreenTracker: VerticalVideoTracker,
    navigateBack: () -> Unit,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
) {
    // While this screen is composed, system back goes to navigateBack instead of the default
    // handling.
    BackHandler {
        navigateBack()
    }
    // The same engagement state also decides whether the blur overlay below is drawn.
    val engagementHostViewState = viewState.engagementHostViewState
    app.engagement.EvroNoHostTriggering(engagementHostViewState, actions, verticalVideoScreenTracker)
    // Only ON_RESUME reaches actions, and every other lifecycle event is ignored.
    OnLifecycleEvent.show(onEvent = { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> actions.onResume()
            else -> Unit
        }
    })
    // The tab index comes from looking up the "vertical-video" route in the navigation bar model,
    // the same route the bottom bar host receives.
    NotificationPermissionLauncher(
        sinkName = "vertical_video_feed",
        tabIndex = viewState.navigationBarModel.indexOfRoute("vertical-video"),
    )
    VerticalVideoContent(
        viewState,
        verticalVideoScreenTracker,
        obstructionStore,
        actions,
        modifier,
    )
    // This Box is emitted after the content, so while blur applies it covers the whole screen in
    // black.
    if (engagementHostViewState.isApplyingBlur) {
        Box(
            modifier = Modifier
                .background(Color.Black)
                .fillMaxSize(),
        ) {
            // Box draws its children in order, so the placeholder GIF below appears over this
            // first layer, and both crop to fill.
            ArticleWebView.show(
                data = 2131231398,
                modifier = Modifier.Companion.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            ArticleWebView.show(
                data = viewState.placeholderGifUrl,
                modifier = Modifier.Companion.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * The body takes the Scaffold padding, so it sits between the top and bottom bars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerticalVideoContent(
    viewState: VerticalVideoViewState,
    verticalVideoScreenTracker: VerticalVideoTracker,
    obstructionStore: ObstructionStore,
    actions: VerticalVideoCallbacks,
    modifier: Modifier = Modifier,
) {
    // The bottom bar casts actions to InfobarActions, so actions must also implement that
    // interface or composition throws ClassCastException.
    Scaffold(
        modifier = modifier,
        topBar = {
            Column {
                // Keying remember on actions keeps one OpenAccountReference across recompositions
                // until actions changes.
                AccountTopBar(
                    onAccountClick = remember(actions) { OpenAccountReference(actions) },
                    isUserSignedIn = false,
                    modifier = Modifier.withDefaultOverlapInfo(ObstructionStore.ObstructionType.TOP_APP_BAR, obstructionStore = obstructionStore)
                )
            }
        },
        bottomBar = {
            BottomBarAnimatedColumnHost(
                true,
                viewState.infobarModel,
                actions as InfobarActions,
                "vertical-video",
                NavigateToDestinationReference(actions),
                navBarClicked = NavBarClickedReference(verticalVideoScreenTracker),
                obstructionStore,
                navigationBar = viewState.navigationBarModel,
            )
        },
        containerColor = ColorTokens.LocalColorTokens.current.background,
    ) { paddingValues ->
        val contentModifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()

        Box(modifier = contentModifier) {
            // The error state is composed first, so when a page URL exists the web view draws over
            // it.
            ErrorState(
                onRetryClicked = RetryClickedReference(actions),
                viewState.dataLoadingStatus,
            )

            // The web view appears only when both the video web view model and its page URL are
            // non-null.
            viewState.videoWebViewModel?.pageUrl?.let {
                // Media plays without a user gesture, touches report scrolling through
                // trackScroll, and a finished page load calls onPageLoaded.
                WebViewContent(
                    url = it,
                    modifier = Modifier.fillMaxSize(),
                    onTouch = TrackScrollReference(actions),
                    onFinished = remember(actions) { PageLoadedReference(actions) },
                    mediaPlaybackRequiresUserGesture = false,
                )
            }
        }
    }
}
