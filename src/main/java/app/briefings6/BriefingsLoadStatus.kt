/*
 * Lists three outcomes of loading briefings: two kinds of error and success.
 */
package app.briefings6

enum class BriefingsLoadStatus {
    ERROR_FEED_REQUEST,
    ERROR_EMPTY_FEED,
    SUCCESS
}
