/*
 * Suspending action that waits 500 milliseconds and then sets the given state to true.
 */
package app.read

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class EmptyFeedDelay(
    private val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        delay(500)
        visibleState.value = true
    }
}
