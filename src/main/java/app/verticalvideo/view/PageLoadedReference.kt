/*
 * Exposes the callbacks' page-loaded notification as a no-argument function for web views.
 */
package app.verticalvideo.view

@FunctionalInterface
internal class PageLoadedReference(
    private val receiver: VerticalVideoCallbacks,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onPageLoaded()
    }
}
