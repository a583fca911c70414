/*
 * Marker pairs for TaggedText; the empty markers of NONE mean no styling.
 */
package app.ui.components

enum class TextTagType(val startTag: String, val endTag: String) {
    PRIMARY("<primary>", "</primary>"),
    NONE("", ""),
}
