/*
 * Enumerates the kinds of UI component an analytics event may describe.
 */
package analytics.events

enum class ComponentType {

    BUTTON,
    LINK,
    TEXT,
    LIST_ITEM,
    TOGGLE

}
