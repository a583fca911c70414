package app.feed

/**
 * The notification stack DAO: sendEvents stores stacks (suspends), loadLayout observes the stack with this id.
 */
interface FeedFetcher {
    suspend fun sendEvents(events: List<app.feed.entity.NotificationStack>)
    fun loadLayout(url: String): kotlinx.coroutines.flow.Flow<app.feed.entity.NotificationStack?>
}
