package repository

import feed.FeedSourceType

/**
 * The user session the backend deduplicates content by: updated from the feed responses of each
 * source, read back for the next requests.
 */
interface DeduplicationSessionSource {
    suspend fun onSessionUpdated(session: String, deduplicationSource: FeedSourceType)

    suspend fun onBriefingsShownToTheUser()

    suspend fun getCurrentUserSession(): String
}
