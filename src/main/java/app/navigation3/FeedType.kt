/*
 * Names three feed kinds: article, video and vertical video.
 */
package app.navigation3

enum class FeedType {
    ARTICLE_FEED,
    VIDEO_FEED,
    VERTICAL_VIDEO
}
