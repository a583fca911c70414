/*
 * Forwards host lifecycle events to the player: ON_RESUME calls onResume, ON_PAUSE calls pause,
 * and every other event is ignored.
 */
package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class PlayerLifecycleObserver(private val player: VideoPlayerActions) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> player.onResume()
            Lifecycle.Event.ON_PAUSE -> player.pause()
            else -> Unit
        }
    }

}
