/*
 * Composes the video player screen. It keeps the screen on, inflates one StyledPlayerView that is
 * kept across recompositions, and ties the player's pause and resume to the host lifecycle. When a
 * video model is present it shows that video in the view. The state's player event then adds one
 * step: an error row with retry on Pause, a one-time snackbar and resume on Play, or reattaching
 * the player view on Seek.
 */
package app.player

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import app.R
import app.core.ScreenOrientationUtil
import app.player.analytics.PlayerEvent
import app.player.analytics.VideoPlayerViewState
import app.ui.components.ErrorRow
import app.video.model.VideoScreenModel
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import ui.obstruction.KeepScreenOnComposable

@Composable
fun PlayerScreen(
    viewState: VideoPlayerViewState,
    videoPlayerScreenActions: VideoPlayerActions,
    screenOrientationUtil: ScreenOrientationUtil,
    modifier: Modifier = Modifier,
    playerModifier: Modifier = Modifier,
    showOnlineSnackbar: () -> Unit,
) {
    KeepScreenOnComposable.show()

    val context = LocalContext.current
    // remember keeps this one inflated view across recompositions, so the player stays attached to
    // the same view. It is inflated with no parent because AndroidView adds it to its own
    // container.
    val playerView = remember { LayoutInflater.from(context).inflate(R.layout.player_view, null) as StyledPlayerView }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: when the owner changes, the old observer is removed and a new
    // one is registered with the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = PlayerLifecycleObserver(videoPlayerScreenActions)

        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        // Removing the observer here stops lifecycle events from reaching the player once the
        // screen leaves composition.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    viewState.videoScreenModel?.let { videoScreenModel ->
        VideoPlayerView(
            // The holder has no player until a view is attached; the first composed video attaches it.
            player = videoPlayerScreenActions.player
                ?: videoPlayerScreenActions.attachPlayerView(context, playerView).let { videoPlayerScreenActions.player!! },
            playerView = playerView,
            videoScreenModel = videoScreenModel,
            screenActions = videoPlayerScreenActions,
            isPlaying = screenOrientationUtil.isLandscape(),
            modifier = modifier,
        )
    }

    when (viewState.videoPlayerState) {
        PlayerEvent.Pause -> {
            ErrorRow(
                messageRes = R.string.ERROR_PLAYER_PAUSED,
                onRetryClicked = videoPlayerScreenActions::trackEvent,
                modifier = playerModifier,
            )
        }

        PlayerEvent.Play -> {
            // The snackbar and resume fire once each time the state becomes Play.
            LaunchedEffect(Unit) {
                // Keyed on Unit, so recomposition alone does not relaunch it. The snackbar is
                // shown before resume is requested.
                showOnlineSnackbar.invoke()
                videoPlayerScreenActions.resume()
            }
        }
        // This call runs during composition, so it repeats on every recomposition while the state
        // stays Seek.
        PlayerEvent.Seek -> {
            videoPlayerScreenActions.attachPlayerView(
                context,
                playerView,
            )
        }
        else -> Unit
    }
}

/**
 * Hosts the shared StyledPlayerView in Compose and refreshes its overlay controls from the current
 * model each time update runs.
 */
@Composable
private fun VideoPlayerView(
    player: Player,
    playerView: StyledPlayerView,
    videoScreenModel: VideoScreenModel,
    screenActions: VideoPlayerActions,
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
) {
    // factory runs only when the view is first created, so setPlayer is applied just once. update
    // runs after that and again whenever a value it reads changes.
    AndroidView(
        factory = {
            playerView.setPlayer(player)
            playerView
        },
        modifier = modifier,
        update = { view ->
            view.findViewById<TextView>(R.id.exo_title_text_view)!!.text = videoScreenModel.videoModel.title
            view.findViewById<TextView>(R.id.exo_category_text_view)!!.text = videoScreenModel.videoModel.publisher
            view.findViewById<ImageView>(R.id.exo_previous_video)!!.isEnabled = videoScreenModel.isPreviousVideoAvailable
            view.findViewById<ImageView>(R.id.exo_next_video)!!.isEnabled = videoScreenModel.isNextVideoAvailable
            view.findViewById<ToggleButton>(R.id.exo_play_pause)!!.apply {
                // The old listener is cleared before isChecked is set, so this programmatic change
                // does not fire PlayToggleListener. The listener is set again further down.
                setOnCheckedChangeListener(null)
                // Checked means not playing. For example, in landscape isPlaying is true, so the
                // toggle is left unchecked and the pause icon is visible.
                isChecked = !isPlaying
            }

            val categoryImageView = view.findViewById<ImageView>(R.id.provider_icon)!!
            val request = ImageRequest.Builder(categoryImageView.context)
                .data(videoScreenModel.videoModel.categoryImageUrl)
                .target(categoryImageView)
                .build()
            categoryImageView.context.imageLoader.enqueue(request)

            view.findViewById<ImageView>(R.id.exo_pause)!!.visibility = if (isPlaying) View.VISIBLE else View.INVISIBLE
            view.findViewById<ImageView>(R.id.exo_close)!!.setOnClickListener(
                CloseClickListener(screenActions)
            )
            view.findViewById<ImageView>(R.id.exo_previous_video)!!.setOnClickListener(
                PreviousClickListener(screenActions)
            )
            view.findViewById<ImageView>(R.id.exo_next_video)!!.setOnClickListener(
                NextClickListener(screenActions)
            )
            view.findViewById<ToggleButton>(R.id.exo_play_pause)!!.apply {
                // This is set only after isChecked has been updated above, so the toggle responds
                // only to the user's taps.
                setOnCheckedChangeListener(
                    PlayToggleListener(screenActions)
                )
            }
            view.findViewById<ImageView>(R.id.exo_pause)!!.setOnClickListener(
                PauseClickListener(screenActions)
            )
            view.findViewById<ImageView>(R.id.exo_more)!!.setOnClickListener(
                MoreClickListener(screenActions)
            )
            view.findViewById<ImageView>(R.id.exo_share)!!.setOnClickListener(
                ShareClickListener(screenActions)
            )
        }
    )
}
