/*
 * Click handler that hands the wrapped callback to host.onTrigger instead of calling it.
 */
package app.ui.components

class ForwardClickAction(val host: ThrottleListener, val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        host.onTrigger(ClickForwarder(onClick))
    }
}
