/*
 * Zero-argument callback that forwards to onRetry on the given ReadPelveRix.
 */
package app.read

class RefreshCallback(
	private final val actions: ReadPelveRix,
) : Function0<Unit> {
	override fun invoke() {
		actions.onRetry()
	}
}
