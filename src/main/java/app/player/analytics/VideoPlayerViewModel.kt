/*
 * Turns user taps, player callbacks and ad events into Orbit state updates, side effects and
 * analytics events for one video screen. The Orbit creation block registers this ViewModel as the
 * ads callback receiver and loads the video id saved under "videoId". Playback itself lives in
 * videoPlayerHolder. Each analytics method reads videoItem and the holder's current position,
 * builds an event through analyticsHelper and sends it with sendPlayerEvents. The methods share
 * videoItem, currVideoURIString and isVideoPaused, and next and previous replace the current URI
 * after starting an asynchronous load.
 */
package app.player.analytics

import app.ads5.getStringFromState
import app.core.StringResolver
import app.uri.UriDecoder
import app.video.model.VideoScreenModel
import app.player.VideoPlayerActions
import ads4.AdPlaybackListener
import video.usecase.GetVideoUseCase
import app.player.analytics.VideoAnalyticsTracker.Companion.withSecondsDuration
import app.player.analytics.VideoAnalyticsTracker.PlayerAction as VideoPlayerAction
import app.player.analytics.VideoAnalyticsTracker.LoadPhase as VideoStage

import android.content.Context
import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class VideoPlayerViewModel(
    internal val videoPlayerNavigation: GetVideoUseCase,
    savedStateHandle: SavedStateHandle,
    uriDecoder: UriDecoder,
    internal val videoPlayerHolder: AdPlaybackListener,
    internal val analyticsHelper: VideoAnalyticsTracker,
    private val stringResolver: StringResolver,
    private val context: CoroutineDispatcher,
) :
    ViewModel(),
    ContainerHost<VideoPlayerViewState, VideoPlayerSideEffect>,
    VideoPlayerActions,
    AdPlaybackListener.AdsCallbacks {

    /**
     * Holds the id of the video now on screen. It is declared above container, so it is already
     * set when the creation block reads it, and next and previous use it as the starting point for
     * the adjacent URL.
     */
    private var currVideoURIString: String = uriDecoder.getStringFromState(savedStateHandle, "videoId")
    /**
     * Every analytics method reads this. While it is null, they send a null event instead of
     * skipping the send, and next and previous do nothing.
     */
    internal var videoItem: VideoScreenModel? = null

    override val container =
        container<VideoPlayerViewState, VideoPlayerSideEffect>(VideoPlayerViewState.EMPTY) {
            // Attaching first means ad and playback callbacks reach this ViewModel for the video
            // that the following load starts.
            videoPlayerHolder.attachListener(this@VideoPlayerViewModel)
            loadVideo(currVideoURIString)
        }

    /**
     * Set only by play's toggle. onResume reads it so that returning to the screen does not
     * restart a video the user paused.
     */
    private var isVideoPaused = false

    /**
     * May be null before attachPlayerView builds the player. That is why every call on it here
     * goes through a safe call.
     */
    override val player: ExoPlayer?
        get() = videoPlayerHolder.player

    override fun attachPlayerView(
        context: Context,
        playerView: StyledPlayerView
    ) {
        videoPlayerHolder.build(context, playerView)
    }

    /**
     * Ad event types not matched below return before any event is sent, so only impressions,
     * starts, clicks or taps, and skips are reported.
     */
    override fun onAdEvent(adEvent: AdEvent) {
        val videoModel = videoItem?.videoModel
        val currentPosition = videoPlayerHolder.getCurrentPosition()

        val adEventName: String = when(adEvent.type) {
            AdEvent.AdEventType.LOADED -> "c_ad_impression"
            AdEvent.AdEventType.STARTED -> "c_ad_start"
            AdEvent.AdEventType.CLICKED, AdEvent.AdEventType.TAPPED -> "c_ad_click"
            AdEvent.AdEventType.SKIPPED -> "c_ad_skip"
            else -> return
        }

        // The ad unit id comes from the "iu" query parameter of the video's ad tag. For a tag
        // whose query holds iu=/123/video, adUnitId becomes "/123/video". When the video has no ad
        // tag, both itemUri and adUnitId are null.
        val adUiType = videoModel?.adTagUri?.let { Uri.parse(it) }
        val advertiserName = adEvent.ad?.advertiserName
        // The advertiser name goes into the GAID field of the copied event. If there is no video
        // model, the whole chain yields null.
        val updatedAnalyticsEvent =
            videoModel?.withSecondsDuration(currentPosition)
                ?.let { video ->
                    analyticsHelper.createEvent(video)
                }?.copy(
                    GAID = advertiserName,
                    itemUri = adUiType,
                    adUnitId = adUiType?.getQueryParameter("iu"),
                )

        analyticsHelper.sendPlayerEvents(adEventName, updatedAnalyticsEvent, false)
    }

    /**
     * Launches loadDomainData on the dispatcher passed as context, inside viewModelScope. The
     * returned Job is not awaited by callers here, so their code after this call runs before the
     * load finishes.
     */
    fun loadVideo(videoURIString: String): Job {
        return viewModelScope.launch(context){
            loadDomainData(this@VideoPlayerViewModel, videoURIString)
        }
    }

    /**
     * Works as a toggle driven by isVideoPaused. It resumes with a RESUME event or pauses with a
     * PAUSE event, both sent as "c_video_control", then flips the flag.
     */
    override fun play() {
        if (isVideoPaused) {
            videoPlayerHolder.player?.play()
            val videoModel = videoItem?.videoModel
            val currentPosition = videoPlayerHolder.getCurrentPosition()
            val updatedAnalyticsEvent =
                videoModel?.withSecondsDuration(currentPosition)
                    ?.let { video ->
                        analyticsHelper.createEvent(
                            video,
                            VideoPlayerAction.RESUME,
                        )
                    }
            analyticsHelper.sendPlayerEvents("c_video_control",
                updatedAnalyticsEvent, false)
            isVideoPaused = false
        } else {
            videoPlayerHolder.player?.pause()
            val videoModel = videoItem?.videoModel
            val currentPosition = videoPlayerHolder.getCurrentPosition()
            val updatedAnalyticsEvent =
                videoModel?.withSecondsDuration(currentPosition)
                    ?.let { video ->
                        analyticsHelper.createEvent(
                            video,
                            VideoPlayerAction.PAUSE,
                        )
                    }
            analyticsHelper.sendPlayerEvents("c_video_control",
                updatedAnalyticsEvent, false)
            isVideoPaused = true
        }
    }

    override fun back() {
        intent {
            postSideEffect(ExitFullScreen)
        }
    }

    /**
     * Sets the Stop player state and copies the current videoItem into the state.
     */
    override fun onVideoReady() {
        reduceState(PlayerEvent.Stop)
    }

    /**
     * Reports a NEXT control action at the current position, then asks the player to move to its
     * next media item.
     */
    override fun restart() {
        val videoModel = videoItem?.videoModel
        val currentPosition = videoPlayerHolder.getCurrentPosition()
        val updatedAnalyticsEvent =
            videoModel?.withSecondsDuration(currentPosition)
                ?.let { video ->
                    analyticsHelper.createEvent(
                        video,
                        VideoPlayerAction.NEXT,
                    )
                }
        analyticsHelper.sendPlayerEvents("c_video_control",
            updatedAnalyticsEvent, false)
        videoPlayerHolder.player?.seekToNext()
    }

    override fun setFullScreen(isOn: Boolean) {
        intent {
            postSideEffect(ToggleFullScreen(isFullScreen = isOn))
        }
    }

    /**
     * Unlike the pause branch of play, this leaves isVideoPaused unchanged and sends no event, so
     * a later onResume plays again.
     */
    override fun pause() {
        videoPlayerHolder.player?.pause()
    }

    // A skip event is only reported when the switch was not triggered automatically.
    override fun next(isAutoPlay: Boolean) {
        videoItem?.let {
            if (it.isNextVideoAvailable) {
                if (isAutoPlay.not()){
                    val currentPosition = videoPlayerHolder.getCurrentPosition()
                    // The stage is switched to PRELOAD before the skip event is built for the
                    // video being left.
                    analyticsHelper.videoStage = VideoStage.PRELOAD
                    val updatedAnalyticsEvent =
                        it.videoModel?.withSecondsDuration(currentPosition)
                            ?.let { video ->
                                analyticsHelper.createEvent(
                                    video,
                                    VideoPlayerAction.NEXT,
                                )
                            }
                    analyticsHelper.sendPlayerEvents("c_video_skip",
                        updatedAnalyticsEvent, false)
                }

                // The repository derives the next URL from the current id. currVideoURIString is
                // updated right after loadVideo is launched, before the load completes.
                val nextUri = videoPlayerNavigation
                    .videoRepository
                    .getNextUrl(currVideoURIString)
                loadVideo(nextUri)
                currVideoURIString = nextUri
            }
        }

    }

    /**
     * Sets the Stop state, then reports a RESUME control action at the current position. It does
     * not call play on the player itself.
     */
    override fun resume() {
        reduceState(PlayerEvent.Stop)
        val videoModel = videoItem?.videoModel
        val currentPosition = videoPlayerHolder.getCurrentPosition()
        val updatedAnalyticsEvent =
            videoModel?.withSecondsDuration(currentPosition)
                ?.let { video ->
                    analyticsHelper.createEvent(
                        video,
                        VideoPlayerAction.RESUME,
                    )
                }
        analyticsHelper.sendPlayerEvents("c_video_control",
            updatedAnalyticsEvent, false)
    }

    /**
     * Moves the state to Play and reports a "c_error_update" event carrying the resolved text.
     * Error events carry no playback position.
     */
    override fun onResumeAfterError() {
        reduceState(PlayerEvent.Play)
        val videoModel = videoItem?.videoModel
        // string resource id of the "try again" error text
        val errorType = stringResolver.getStringById(2132017789)
        val updatedAnalyticsEvent = videoModel?.let { video ->
            analyticsHelper.createErrorEvent(
                errorType,
                video,
            )
        }
        analyticsHelper.sendPlayerEvents("c_error_update",
            updatedAnalyticsEvent, false)
    }

    /**
     * Reports which error button was pressed, together with its message. It then stops the player
     * and hides the player view's controls.
     */
    override fun trackEvent(buttonTitle: String, message: String) {
        val videoModel = videoItem?.videoModel
        val updatedAnalyticsEvent =
            videoModel?.let { video ->
                analyticsHelper.createErrorEvent(
                    message,
                    video,
                    buttonTitle = buttonTitle,
                )
            }
        analyticsHelper.sendPlayerEvents("c_error_click",
            updatedAnalyticsEvent, false)
        videoPlayerHolder.player?.stop()
        videoPlayerHolder.playerView?.useController = false
    }

    /**
     * Reports a PREVIOUS control action, then asks the player to move to its previous media item.
     */
    override fun close() {
        val videoModel = videoItem?.videoModel
        val currentPosition = videoPlayerHolder.getCurrentPosition()
        val updatedAnalyticsEvent =
            videoModel?.withSecondsDuration(currentPosition)
                ?.let { video ->
                    analyticsHelper.createEvent(
                        video,
                        VideoPlayerAction.PREVIOUS,
                    )
                }
        analyticsHelper.sendPlayerEvents("c_video_control",
            updatedAnalyticsEvent, false)
        videoPlayerHolder.player?.seekToPrevious()
    }

    /**
     * Mirrors next, except that it has no auto-play case. A "c_video_skip" event is sent every
     * time a previous video exists.
     */
    override fun previous() {
        videoItem?.let {
            if (it.isPreviousVideoAvailable) {

                val currentPosition = videoPlayerHolder.getCurrentPosition()
                analyticsHelper.videoStage = VideoStage.PRELOAD
                val updatedAnalyticsEvent =
                    it.videoModel?.withSecondsDuration(currentPosition)
                        ?.let { video ->
                            analyticsHelper.createEvent(
                                video,
                                VideoPlayerAction.PREVIOUS,
                            )
                        }
                analyticsHelper.sendPlayerEvents("c_video_skip",
                    updatedAnalyticsEvent, false)

                val prevUri = videoPlayerNavigation
                    .videoRepository
                    .getPreviousUrl(currVideoURIString)

                loadVideo(prevUri)
                currVideoURIString = prevUri
            }
        }

    }

    /**
     * Reads videoItem when the reduce runs, not when this is called, so the state picks up
     * whatever model is current then. Callers ignore the returned Job.
     */
    private fun reduceState(videoPlayerState: PlayerEvent): Job {
        return intent {
            reduce {
                state.copy(
                    videoPlayerState = videoPlayerState,
                    videoScreenModel = videoItem
                )
            }
        }
    }

    override fun onVideoStarted() {
        val videoModel = videoItem?.videoModel
        val currentPosition = videoPlayerHolder.getCurrentPosition()
        // The stage is set to DURING before the start event is built. Together with onVideoError,
        // this is one of only two events sent with true as the third argument.
        analyticsHelper.videoStage = VideoStage.DURING
        val updatedAnalyticsEvent =
            videoModel?.withSecondsDuration(currentPosition)
                ?.let { video ->
                    analyticsHelper.createEvent(
                        video,
                    )
                }
        analyticsHelper.sendPlayerEvents("c_video_start",
            updatedAnalyticsEvent, true)
    }

    override fun onVideoCompleted() {
        val videoModel = videoItem?.videoModel
        val currentPosition = videoPlayerHolder.getCurrentPosition()
        val updatedAnalyticsEvent =
            videoModel?.withSecondsDuration(currentPosition)
                ?.let { video ->
                    analyticsHelper.createEvent(
                        video,
                    )
                }
        analyticsHelper.sendPlayerEvents("c_video_finish",
            updatedAnalyticsEvent, false)
        // Passing true makes completion advance to the next video without a "c_video_skip" event.
        // If no next video exists, nothing further happens.
        next(true)
    }

    override fun onVideoError() {
        // Moves the state to Pause before the error is reported.
        reduceState(PlayerEvent.Pause)
        val videoModel = videoItem?.videoModel
        // string resource id of the generic error text
        val errorType = stringResolver.getStringById(2132017361)
        // Unlike the other error events, this one also carries the video's URL.
        val updatedAnalyticsEvent = videoModel?.let { video ->
            analyticsHelper.createErrorEvent(
                errorType,
                video,
                videoUrl = video.url,
            )
        }
        analyticsHelper.sendPlayerEvents("c_video_error",
            updatedAnalyticsEvent, true)
    }

    override fun onResume() {
        if (!isVideoPaused) {
            videoPlayerHolder.player?.play()
        }
    }

    /**
     * Releases the holder first, then moves the state to Seek. After this, holder calls depend on
     * what the holder does once released.
     */
    override fun release() {
        videoPlayerHolder.release()
        reduceState(PlayerEvent.Seek)
    }

}
