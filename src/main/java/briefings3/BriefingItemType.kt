/*
 * Layout kinds a briefing item can have: header or article.
 */
package briefings3

enum class BriefingItemType {
    HEADER,
    ARTICLE
}
