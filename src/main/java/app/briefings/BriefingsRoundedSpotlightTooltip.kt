/*
 * Wraps spotlightContent in a Balloon tooltip while visible is true, and renders it bare
 * otherwise. Two remembered states tie the parts together. balloonWindowState receives the shown
 * window from BalloonShowEffect, so the dismiss callback handed to tooltipContent can close it.
 * showTooltip is set to true only by that callback and is read by the dismiss listener. So
 * onDismissed(true) means the tooltip was closed through tooltipContent's callback, and false
 * means any other dismissal.
 */
package app.briefings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder
import app.ui.theme2.ColorTokens
import app.ui.theme2.IconSizeDefaults.LocalIconSizes
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.defaultColors

@Composable
fun BriefingsRoundedSpotlightTooltip(
    visible: Boolean,
    tooltipContent: @Composable (dismiss: () -> Unit) -> Unit,
    onDismissed: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    spotlightContent: @Composable () -> Unit
) {

    val balloonWindowState = remember { mutableStateOf<BalloonWindow?>(null) }
    val showTooltip = remember { mutableStateOf(false) }

    if (visible) {
        val cornerRadius = LocalSpacing.current.small.value
        // Converting with .value.toInt() truncates, so 12.5 dp would become 12.
        val padding = LocalSpacing.current.medium.value.toInt()
        val arrowSize = LocalSpacing.current.large.value.toInt()
        val margin = LocalSpacing.current.extraLarge.value.toInt()
        // If the medium icon size were 24 dp and the small one 16 dp, the elevation would be 8.
        val elevation = (LocalIconSizes.current.mediumSize - LocalIconSizes.current.smallSize).value
        val overlayColor = Color.Transparent
        val backgroundColor = defaultColors(ColorTokens.LocalColorTokens.current)
        // The block is keyed on every input, so a theme change rebuilds it while ordinary
        // recompositions reuse it.
        val builderBlock = remember(arrowSize, padding, margin, cornerRadius, backgroundColor, overlayColor, elevation) {
            BalloonBuilderBlock(
                arrowSize,
                padding,
                margin,
                cornerRadius,
                backgroundColor,
                overlayColor,
                elevation
            )
        }
        val builder = rememberBalloonBuilder(block = builderBlock)
        Balloon(
            modifier = modifier,
            builder = builder,
            balloonContent = {
                val dismissTooltipAction = remember(showTooltip, balloonWindowState) {
                    DismissTooltipAction(showTooltip, balloonWindowState)
                }
                tooltipContent(dismissTooltipAction)
            }
        ) { balloonWindow ->
            // Shows the balloon once and keeps its window for later dismissal
            LaunchedEffect(Unit) {
                BalloonShowEffect(
                    balloonWindow,
                    onDismissed,
                    visible = showTooltip,
                    balloonWindowState
                )
            }
            spotlightContent()
        }
    } else {
        spotlightContent()
    }
}
