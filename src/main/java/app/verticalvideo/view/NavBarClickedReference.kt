/*
 * Adapts a one-string function to the tracker's nav bar click handler.
 */
package app.verticalvideo.view

@FunctionalInterface
internal class NavBarClickedReference(
    private val receiver: VerticalVideoTracker,
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        receiver.onNavBarClicked(p0)
    }
}
