/*
 * Immutable header entry among the WatchItemBase subtypes, carrying the video, publisher and
 * category values to display.
 */
package app.watch2

/**
 * Only index may be null; id overrides the FallbackItem member, since WatchItemBase stores none of
 * its own.
 */
data class WatchHeaderItemModel(
        override val id: String,
        val index: Int?,
        val title: String,
        val videoUrl: String,
        val durationTime: String,
        val imageUrl: String,
        val provider: String,
        val publisherImageUrl: String,
        val publisher: String,
        val publishTime: String,
        val categoryImageUrl: String,
        val categoryName: String
) : WatchItemBase(id)
