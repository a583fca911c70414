package app.player.analytics

import app.video.model.VideoScreenModel

/**
 * The player screen: the player's state and the loaded video, null until one is loaded.
 */
data class VideoPlayerViewState(
    val videoPlayerState: PlayerEvent,
    val videoScreenModel: VideoScreenModel?,
) {
    companion object {
        val EMPTY = VideoPlayerViewState(PlayerEvent.Stop, null)
    }
}
