/*
 * Adapts WatchScreenActions.openLink into a (String) -> Unit callback that forwards the URL
 * unchanged.
 */
package app.watch

class FunctionRefOpenLink(private val receiver: WatchScreenActions) :
    (String) -> Unit {
    override fun invoke(p1: String) = receiver.openLink(p1)
}
