/*
 * Exposes the callbacks' account opening as a no-argument function for click handlers.
 */
package app.verticalvideo.view

@FunctionalInterface
internal class OpenAccountReference(
    private val receiver: VerticalVideoCallbacks,
) : Function0<Unit> {
    override fun invoke() {
        receiver.openAccount()
    }
}
