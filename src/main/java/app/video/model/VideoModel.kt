package app.video.model

/**
 * Describes one playable video. adTagUri is the only nullable field, so every other field must be
 * supplied.
 */
data class VideoModel(
    val id: String,
    val streamId: String,
    val title: String,
    val url: String,
    val adTagUri: String?,
    val publisher: String,
    val timeAgo: String,
    val provider: String,
    val duration: Long,
    val category: String,
    val categoryImageUrl: String,
    val length: String
)
