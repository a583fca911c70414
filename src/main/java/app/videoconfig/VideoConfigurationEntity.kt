/*
 * Holds one video configuration: its entity id, ad tag URL and adAfterVideos count.
 */
package app.videoconfig

data class VideoConfigurationEntity(
    val entityId: Int,
    val adTagUrl: String,
    val adAfterVideos: Int
)
