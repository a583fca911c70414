/*
 * Lifecycle callback: on ON_RESUME it resets the top app bar height offset to zero, fully
 * expanding the bar, then calls showSettings; every other event is ignored.
 */
package app.read

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@OptIn(ExperimentalMaterial3Api::class)
internal class ResumeRefreshEffect(
    private val state: TopAppBarScrollBehavior,
    private val actions: ReadScreenActions,
) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(
        lifecycleOwner: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.state.heightOffset = 0f
            actions.showSettings()
        }
    }
}
