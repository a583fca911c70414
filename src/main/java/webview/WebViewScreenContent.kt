/*
 * Returns the composable content for the webview navigation destination. It shows
 * WebViewDestination with the optional back callback and ignores the back-stack entry.
 */
package webview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.webview.WebViewDestination

internal fun WebViewScreenContent(
    onNavigateBack: (() -> Unit)?,
): @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
    WebViewDestination(navigateBack = onNavigateBack)
}
