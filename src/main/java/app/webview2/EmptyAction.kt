/*
 * Function object that does nothing when called, returning Unit.
 */
package app.webview2

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
