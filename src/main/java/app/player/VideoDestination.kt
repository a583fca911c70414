/*
 * Video player screen that shows the view model's state in a Scaffold and ties screen orientation
 * to the player. On entry the orientation helper is attached to the current activity, and it is
 * unlocked and released when the screen leaves. A back press and the ExitFullScreen side effect
 * both go through closeVideo. closeVideo sends the close analytics, returns to portrait and
 * navigates back. ToggleFullScreen switches between landscape with sensor rotation and locked
 * portrait.
 */
package app.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.events.DynamicItemEventParams
import app.core.ScreenOrientationUtil
import app.links.findActivity
import app.player.analytics.ExitFullScreen
import app.player.analytics.ToggleFullScreen
import app.player.analytics.VideoAnalyticsTracker
import app.player.analytics.PlayerEvent
import app.player.analytics.VideoPlayerViewModel
import app.systembars.SystemBarsRemember.rememberSystemBarsController
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
internal fun VideoDestination(
    navigateBack: () -> Unit,
    screenOrientationUtil: ScreenOrientationUtil,
    modifier: Modifier = Modifier,
    viewModel: VideoPlayerViewModel = hiltViewModel(),
) {
    // Collects the orbit container's state flow, so every new state recomposes the screen.
    val state by viewModel.container.stateFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Resolved during composition so the snackbar coroutine, which runs outside composition, can
    // use a plain string.
    val toastError = stringResource(2132017789)

    val systemBarsController = rememberSystemBarsController()
    val activity = LocalContext.current.findActivity()
    // Keyed on the activity: if it changes, the previous result's dispose runs before attaching to
    // the new one.
    DisposableEffect(activity) {
        screenOrientationUtil.attach(activity)
        ScreenOrientationDisposable(screenOrientationUtil)
    }

    val background = LocalColorScheme.current.background
    // The topBar slot draws no bar. It only sets the status bar colour, which is surface while the
    // player is paused and background in every other state.
    Scaffold(
        modifier = modifier,
        topBar = {
            systemBarsController.setStatusBarColorSimple(
                if (state.videoPlayerState == PlayerEvent.Pause) LocalColorScheme.current.surface
                else LocalColorScheme.current.background
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = VideoSnackbarHolder.snackbarLambda,
            )
        },
        containerColor = background,
    ) { paddings ->
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            PlayerScreen(
                viewState = state,
                videoPlayerScreenActions = viewModel as VideoPlayerActions,
                screenOrientationUtil = screenOrientationUtil,
                modifier = modifier
                    .align(Alignment.Center)
                    .padding(paddings)
                    .fillMaxSize(),
                playerModifier = Modifier.align(Alignment.TopCenter),
                showOnlineSnackbar = {
                    scope.launch {
                        // showSnackbar suspends until the snackbar is dismissed, so it is launched
                        // in the remembered scope rather than called from the click callback.
                        snackbarHostState.showSnackbar(toastError)
                    }
                },
            )
        }
    }

    BackHandler {
        closeVideo(viewModel, screenOrientationUtil, navigateBack)
    }

    // Other side effects are ignored here.
    viewModel.collectSideEffect {
        when(it) {
            ExitFullScreen -> {
                closeVideo(viewModel, screenOrientationUtil, navigateBack)
            }
            is ToggleFullScreen -> with(screenOrientationUtil) {
                // Entering full screen locks landscape first and then enables sensor rotation.
                // Leaving full screen locks portrait and then releases the helper.
                if (it.isFullScreen) {
                    lockLandscape()
                    enableSensorRotation()
                } else {
                    lockPortrait()
                    release()
                }
            }
            else -> {}
        }
    }
}

/**
 * The order matters: analytics are sent first, then the orientation is reset, and navigation comes
 * last, after the orientation has been forced to portrait.
 */
private fun closeVideo(
    viewModel: VideoPlayerViewModel,
    screenOrientationUtil: ScreenOrientationUtil,
    navigateBack: () -> Unit,
) {
    with(viewModel.analyticsHelper) {
        // The stage is reset to PRELOAD before the close event is sent, so the event and any later
        // tracking start from the preload phase.
        videoStage = VideoAnalyticsTracker.LoadPhase.PRELOAD
        sendPlayerEvents(
            name = "c_video_close",
            eventParams = DynamicItemEventParams(
                type = "BACK_NAVIGATION_BUTTON",
            ),
            isCombined = false,
        )
    }
    screenOrientationUtil.lockPortrait()
    screenOrientationUtil.release()
    navigateBack()
}
