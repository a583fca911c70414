/*
 * Draws a static placeholder for an article page out of SkeletonLine bars. From top to bottom it
 * shows a full-width image block, a narrow title bar, three subtitle bars with the last cut to 45%
 * width, and thirty paragraph bars. Each helper sets only the bar height, which comes from a
 * typography style's font size or a fixed 200.dp. Width and padding come from the caller's
 * modifier.
 */
package app.readarticle.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.SkeletonLine
import app.ui.theme2.ColorTokens.LocalColorTokens
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography

@Composable
internal fun SkeletonParagraph(modifier: Modifier = Modifier) {
    // The sp number is reused as a dp number, so a 12.sp labelSmall gives a 12.dp bar whatever the
    // user's font scale is.
    SkeletonLine(modifier = modifier, height = LocalTypography.current.labelSmall.fontSize.value.dp)
}

@Composable
internal fun SkeletonImage(modifier: Modifier = Modifier) {
    SkeletonLine(modifier = modifier, height = 200.dp)
}

@Composable
internal fun SkeletonTitle(modifier: Modifier = Modifier) {
    SkeletonLine(modifier = modifier, height = LocalTypography.current.bodySmall.fontSize.value.dp)
}

@Composable
internal fun SkeletonSubtitle(modifier: Modifier = Modifier) {
    SkeletonLine(modifier = modifier, height = LocalTypography.current.bodyLarge.fontSize.value.dp)
}

/**
 * Silences the lint check for the literal widths, fraction and repeat counts below.
 */
@Suppress("MagicNumber")
@Composable
fun SkeletonScreen(modifier: Modifier = Modifier) {
    Column(modifier.background(LocalColorTokens.current.background)) {
        SkeletonImage(Modifier.fillMaxWidth())
        Spacer(Modifier.height(LocalSpacing.current.medium))

        // The title bar has a fixed 60.dp width, so it stays short on every screen size.
        SkeletonTitle(Modifier.padding(horizontal = LocalSpacing.current.large).width(60.dp))
        Spacer(Modifier.height(LocalSpacing.current.tiny))

        repeat(2) {
            SkeletonSubtitle(Modifier.padding(horizontal = LocalSpacing.current.large).fillMaxWidth())
            Spacer(Modifier.height(LocalSpacing.current.tiny))
        }

        // The 0.45 fraction makes the last subtitle bar stop partway across, like the last line of
        // a wrapped block.
        SkeletonSubtitle(Modifier.padding(horizontal = LocalSpacing.current.large).fillMaxWidth(fraction = 0.45f))
        Spacer(Modifier.height(LocalSpacing.current.large))

        // Thirty paragraph bars are drawn, each followed by a medium gap. The count is fixed and
        // does not depend on the available height.
        repeat(30) {
            SkeletonParagraph(Modifier.padding(horizontal = LocalSpacing.current.large).fillMaxWidth())
            Spacer(Modifier.height(LocalSpacing.current.medium))
        }
    }
}
