/*
 * Function object that just calls the wrapped onClick when invoked.
 */
package app.ui.components

class ClickForwarder(val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
