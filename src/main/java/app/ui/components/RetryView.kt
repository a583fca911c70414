/*
 * Composable showing a general error message with a retry action, plus a strip drawn over the same
 * bottom-start corner.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.R
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColorScheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows an error row with a retry action, with a full-width colored strip aligned
 * to the same bottom edge.
 */
@Composable
fun RetryView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onRetryClicked: suspend CoroutineScope.() -> Unit,
) {
    // The scope is tied to this composition, so a retry still running is cancelled when RetryView
    // leaves the screen.
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        // Both callback arguments are ignored, and each click launches a new coroutine, so quick
        // repeated clicks can run onRetryClicked concurrently.
        ErrorRow(
            messageRes = R.string.label_error_general,
            onRetryClicked = { _, _ -> scope.launch(block = onRetryClicked) },
            modifier = Modifier.align(Alignment.BottomStart),
            enabled = enabled
        )
        // Declared after ErrorRow, so Box draws it on top of the row.
        Box(
            Modifier
                .fillMaxWidth()
                .background(LocalAppColorScheme.current.outlineVariant)
                .align(Alignment.BottomStart)
        )
    }
}
