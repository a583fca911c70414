/*
 * Plays an ad video in an ExoPlayer bound to a view and relays player and ad events to one
 * AdsCallbacks. build replaces any earlier player with a new one that uses this object as its
 * listener; the mediaItem setter starts a video now or, if set first, build starts it. Playback
 * states map to started, resumed-after-error or completed callbacks, and an error hides the
 * controls until the player is ready again.
 */
package ads4

import android.content.Context
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ui.StyledPlayerView

class AdPlaybackListener : Player.Listener, AdEvent.AdEventListener {
    var player: ExoPlayer? = null
    var playerView: StyledPlayerView? = null

    var adCallbacks: AdsCallbacks? = null

    /**
     * Set by onPlayerError and cleared on the next ready state, which then reports a resume
     * instead of a start.
     */
    var errorOccurred = false

    val audioSettings: AudioAttributes = AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build()

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            // player is ready
            3 -> {
                if (errorOccurred) {
                    adCallbacks?.onResumeAfterError()
                    errorOccurred = false
                } else {
                    adCallbacks?.onVideoStarted()
                }
                // Controls come back on each ready state, undoing the hiding done in
                // onPlayerError.
                playerView?.useController = true
            }

            // playback has ended
            4 -> {
                adCallbacks?.onVideoCompleted()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        errorOccurred = true

        adCallbacks?.onVideoError()
        playerView?.useController = false
    }

    override fun onAdEvent(adEvent: AdEvent) {
        adCallbacks?.onAdEvent(adEvent)
    }

    /**
     * Null while no player exists, for example before build or after release.
     */
    fun getCurrentPosition(): Long? = player?.getCurrentPosition()

    fun attachListener(callbacks: AdsCallbacks) {
        adCallbacks = callbacks
    }

    /**
     * A new player for the view: media audio focus, this listener for its states; the video set
     * before it exists starts on it.
     */
    fun build(context: Context, playerView: StyledPlayerView) {
        // Drops the previous player first so two players never report to the same callbacks.
        release()
        this.playerView = playerView
        // Passing true lets the player manage audio focus itself.
        player = ExoPlayer.Builder(context).setAudioAttributes(audioSettings, true).build().also {
            it.addListener(this)
            playerView.player = it
            mediaItem?.let { item -> it.setMediaItem(item); it.prepare(); it.play() }
        }
    }

    /** The video to play now (or once the player is built). */
    var mediaItem: MediaItem? = null
        set(value) {
            field = value
            // Setting null keeps the current video playing; only a non-null item replaces it.
            player?.run { value?.let { setMediaItem(it); prepare(); play() } }
        }

    fun release() {
        // The listener is removed before release so the old player can no longer call back into
        // this object.
        player?.removeListener(this)
        player?.release()
        player = null
    }

    interface AdsCallbacks {
        fun onAdEvent(adEvent: AdEvent)
        fun onVideoStarted()
        fun onResumeAfterError()
        fun onVideoReady()
        fun onVideoCompleted()
        fun onVideoError()
    }
}
