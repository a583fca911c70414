package filters2

/** Side effects of the generating-feed step of the filters graph. */
sealed class FeedLoadState
