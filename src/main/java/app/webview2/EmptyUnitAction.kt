/*
 * No-argument action whose invocation has no effect at all.
 */
package app.webview2

internal object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
