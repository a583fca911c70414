package app.read

import A.m_2
import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to the given tab index.
 *
 * @param pagerState Pager state for scroll control
 * @param index Target tab index
 */
internal suspend fun tabScrollJob(pagerState: PagerState, index: Int) {
    // Animation spec built with visibility threshold 0 and default remaining arguments, per the
    // mask 7.
    val overscrollEffect = m_2.b(0.0f, null, 7)
    pagerState.animateScrollToPage(
        page = index.toInt(),
        pageOffsetFraction = 0.0f,
        animationSpec = overscrollEffect
    )
}
