/*
 * Draws a Material 3 center-aligned top app bar with a text title, a caller-chosen height and
 * optional navigation and action slots, which Back and Close fill with their icons. Callers supply
 * only the slot content. This function fixes the bar's container color, the title styling and the
 * offset below the status bar, so every bar built through it looks the same.
 */
package app.ui.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.TopAppBarDefaults
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.TypographyDefaults.LocalTypography
import theme.LocalDimensions

/**
 * `scrollBehavior`, `navigationIcon` and `actions` are passed to the Material bar unchanged. With
 * the defaults there is no scroll reaction and both icon slots are empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenterAlignedTopAppBarWithTitle(
    title: String?,
    height: Dp,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The first parameter of `topAppBarColors` is the container color, so the `onPrimary` token
    // becomes the bar's background. All other bar colors keep the Material defaults.
    val colors = TopAppBarDefaults.topAppBarColors(LocalColors.current.onPrimary)
    // `statusBarsPadding` is applied before `height`, so `height` sizes the area inside the inset.
    // For example, a 64dp height with a 24dp status bar takes 88dp in total.
    CenterAlignedTopAppBar(
        title = {
            Box(modifier = Modifier.fillMaxSize()) {
                // A null title becomes an empty string, so the bar still lays out. The text is
                // centered in a box that fills the title slot and wraps to at most two lines, then
                // ends with an ellipsis.
                Text(
                    text = title ?: "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = LocalDimensions.current.horizontalPadding),
                    color = LocalColors.current.secondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalTypography.current.displayMedium,
                )
            }
        },
        modifier = modifier
            .statusBarsPadding()
            .height(height),
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}
