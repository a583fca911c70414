/*
 * Three toggle states: on, off and indeterminate.
 */
package app.ui.state

enum class ToggleState {
    On, Off, Indeterminate
}
