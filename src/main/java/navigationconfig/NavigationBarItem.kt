/*
 * Enumerates the three item kinds a navigation bar list may contain.
 */
package navigationconfig

enum class NavigationBarItem {
    ARTICLE_FEED,
    VIDEO_FEED,
    VIDEO_WEBVIEW,
}
