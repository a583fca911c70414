/*
 * Models three button arrangements: a row, a column, or a grid given as a list of rows, each
 * defaulting to an empty list.
 */
package usercentrics.internal

internal sealed class ButtonLayout {
    data class Row(val buttons: List<ButtonSettings> = emptyList()) : ButtonLayout()
    data class Column(val buttons: List<ButtonSettings> = emptyList()) : ButtonLayout()
    data class Grid(val buttons: List<List<ButtonSettings>> = emptyList()) : ButtonLayout()
}
