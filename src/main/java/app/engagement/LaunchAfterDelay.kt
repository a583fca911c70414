/*
 * Runs block once after delayMillis; a new delayMillis or block restarts the wait, and leaving
 * composition cancels it.
 */
package app.engagement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
fun LaunchAfterDelay(
    delayMillis: Long,
    block: () -> Unit,
) {
    LaunchedEffect(delayMillis, block) {
        delay(delayMillis)
        block()
    }
}
