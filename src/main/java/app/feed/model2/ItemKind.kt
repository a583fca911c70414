/*
 * Fixed set of five item kinds; reordering them changes their ordinals.
 */
package app.feed.model2

enum class ItemKind {
    READ, WATCH, GARRETIX, ARTICLE, BRIEFING
}
