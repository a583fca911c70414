package feed

/**
 * Where a feed response that carries a deduplication session came from.
 */
enum class FeedSourceType {
    BRIEFINGS,
    NOTIFICATION,
}
