/*
 * Two item kinds: an action item or a section.
 */
package app.account.model

enum class ItemKind {
    ACTION_ITEM,
    SECTION
}
