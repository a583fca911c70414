/*
 * Wraps RetryView with both string resource ids set to 0, passing modifier, enabled and onEvent
 * straight through.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ComposableBridge(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onEvent: (String, String) -> Unit,
) = RetryView(
    titleStringRes = 0,
    buttonStringRes = 0,
    modifier = modifier,
    enabled = enabled,
    onEvent = onEvent
)
