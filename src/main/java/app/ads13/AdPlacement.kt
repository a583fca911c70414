/*
 * Lists two ad placements, one on the feed and one on an opened article.
 */
package app.ads13

enum class AdPlacement {
    OnFeed,
    OnArticleOpened
}
