/*
 * Provides a loading indicator: a small circular spinner tinted with the theme's
 * secondaryContainer color, centered in the space its parent gives it.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColors

internal object ComposableHolder {
    @Composable
    fun columnContent() {
        // fillMaxSize with Center alignment keeps the 22 dp spinner in the middle of whatever area
        // the caller reserves.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = LocalAppColors.current.secondaryContainer,
                strokeWidth = 2.5.dp
            )
        }
    }
}
