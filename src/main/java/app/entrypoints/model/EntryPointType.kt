/*
 * Kinds of entry point; EntryPointsListModel looks for BRIEFINGS to read its selection.
 */
package app.entrypoints.model

enum class EntryPointType {
    UNSPECIFIED,
    HOME_MINUS_ONE,
    NOTIFICATION_SDK,
    LOCKSCREEN_WIDGET,
    BRIEFINGS
}
