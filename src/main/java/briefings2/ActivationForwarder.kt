/*
 * Turns activation into start and deactivation into stop on the wrapped playback control.
 */
package briefings2

import app.playback.contracts.PlaybackControl

internal class ActivationForwarder(private val delegate: PlaybackControl) : ActivationCallbacks {

    override fun onActivate() {
        delegate.start()
    }

    override fun onDeactivate() {
        delegate.stop()
    }
}
