package app.read

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to the given tab index.
 *
 * @param pagerState Pager state for scroll control
 * @param index Target tab index
 */
internal suspend fun tabScrollJob(pagerState: PagerState, index: Int) {
    // Default spring animation spec.
    val overscrollEffect = spring<Float>()
    pagerState.animateScrollToPage(
        page = index.toInt(),
        pageOffsetFraction = 0.0f,
        animationSpec = overscrollEffect
    )
}
