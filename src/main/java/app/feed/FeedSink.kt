package app.feed

/**
 * Sink side of the feed; fetchItems suspends, so call it from a coroutine.
 */
interface FeedSink {
    suspend fun fetchItems(feed: List<kornea.LazyStaggeredGridLayoutInfo>)
}
