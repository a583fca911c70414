/*
 * Screens that ad events are reported from, named by screenName.
 */
package ads.analytics

enum class ScreenType {
    ReadFeed,
    ReadArticle,
    Garretix,
    Unknown
}
