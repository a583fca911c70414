/*
 * Wraps VerticalVideoCallbacks navigation as a one-string function and forwards the destination
 * unchanged.
 */
package app.verticalvideo.view

@FunctionalInterface
internal class NavigateToDestinationReference(
    private val receiver: VerticalVideoCallbacks,
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        receiver.navigateToDestination(p0)
    }
}
