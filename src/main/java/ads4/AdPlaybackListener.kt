package ads4

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ui.StyledPlayerView
import player.PlaybackError
import player.PlayerEvents
import player.VideoPlayer
import player.audio.AudioSettings

class AdPlaybackListener : PlayerEvents.Listener, AdEvent.AdEventListener {
    var player: VideoPlayer? = null
    var playerView: StyledPlayerView? = null

    var adCallbacks: AdCallbacks? = null

    /**
     * Set by a player error and cleared on the next ready state, so that ready state reports a
     * resume instead of a fresh start.
     */
    var errorOccurred = false

    val audioSettings = AudioSettings(0, 0, 1, 1, 0)

    override fun onPlaybackStateChanged(state: Int) {
        // Only states 3 (ready) and 4 (ended) are handled; every other state is ignored.
        when (state) {
            // player is ready
            3 -> {
                if (errorOccurred) {
                    adCallbacks?.onResumeAfterError()
                    errorOccurred = false
                } else {
                    adCallbacks?.onPlaybackStarted()
                }
                // Controls are hidden while an error is shown and restored once the player is
                // ready again.
                playerView?.useController = true
            }

            // playback has ended
            4 -> {
                adCallbacks?.onPlaybackEnded()
            }
        }
    }

    override fun onPlayerError(error: PlaybackError) {
        errorOccurred = true

        adCallbacks?.onPlaybackError()
        playerView?.useController = false
    }

    override fun onAdEvent(adEvent: AdEvent) {
        adCallbacks?.onAdEvent(adEvent)
    }

    val currentPosition: Long?
        get() = player?.getCurrentPosition()

    interface AdCallbacks {
        fun onAdEvent(adEvent: AdEvent)
        fun onPlaybackStarted()
        fun onResumeAfterError()
        fun onPlaybackPaused()
        fun onPlaybackEnded()
        fun onPlaybackError()
    }
}
