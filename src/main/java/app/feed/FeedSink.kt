package app.feed

/**
 * The notification group DAO; fetchItems stores the groups and suspends, so call it from a coroutine.
 */
interface FeedSink {
    suspend fun fetchItems(feed: List<app.feed.entity.NotificationGroup>)
}
