/*
 * Boolean callback that ignores its argument and does nothing.
 */
package app.webview2

internal object EmptyBooleanCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
