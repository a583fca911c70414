/*
 * Declares the playback commands the player screen calls, exposes a nullable ExoPlayer, and
 * provides hooks to attach a StyledPlayerView, track events and handle resume.
 */
package app.player

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView

interface VideoPlayerActions {
    val player: ExoPlayer?

    fun play()

    fun pause()

    fun resume()

    fun next(isAutoPlay: Boolean)

    fun restart()

    fun back()

    fun setFullScreen(isOn: Boolean)

    fun previous()

    fun release()

    fun close()

    fun trackEvent(
        action: String,
        label: String,
    )

    fun onResume()

    fun attachPlayerView(context: Context, playerView: StyledPlayerView)
}
