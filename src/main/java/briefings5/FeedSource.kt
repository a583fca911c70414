package briefings5

/**
 * An enum representing the source of a feed request.
 */
enum class FeedSource {
    BRIEFINGS_SCREEN,
    /**
     * Only this source updates the deduplication session after a fetch.
     */
    ONE_TIME_EXPEDITED_WORKER,
}
