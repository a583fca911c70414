/*
 * Pairs one video with flags telling whether previous and next videos exist.
 */
package app.video.model

data class VideoScreenModel(
    val videoModel: VideoModel,
    val isPreviousVideoAvailable: Boolean,
    val isNextVideoAvailable: Boolean
)
