/*
 * Forwards a two-string retry click to VerticalVideoCallbacks.onRetryClicked, keeping the argument
 * order.
 */
package app.verticalvideo.view

@FunctionalInterface
internal class RetryClickedReference(
    private val receiver: VerticalVideoCallbacks,
) : Function2<String, String, Unit> {
    override fun invoke(p0: String, p1: String) {
        receiver.onRetryClicked(p0, p1)
    }
}
