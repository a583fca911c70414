package feed

/**
 * Loading state of a paged feed list.
 */
enum class FeedLoadingState {
    LOADED,
    REFRESHING,
    APPENDING,
    ERROR,
}
