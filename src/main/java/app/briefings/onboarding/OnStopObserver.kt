/*
 * Sets a shared Compose flag to true on the ON_STOP lifecycle event and never back, so later
 * readers see whether the host stopped.
 */
package app.briefings.onboarding

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class OnStopObserver(
    private val stoppedState: MutableState<Boolean>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_STOP) {
            stoppedState.value = true
        }
    }
}
