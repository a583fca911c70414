/*
 * Immutable video entry among the WatchItemBase subtypes, with the same fields as
 * WatchHeaderItemModel plus a last played position.
 */
package app.watch2

/**
 * lastPlayedPosition is a non-null Long, so a value must always be supplied.
 */
data class WatchVideoItemModel(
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
        val lastPlayedPosition: Long,
        val categoryImageUrl: String,
        val categoryName: String
) : WatchItemBase(id)
