package app.read

import androidx.compose.foundation.pager.PagerState

/**
 * Suspends and scrolls the pager to the specified tab index without animation.
 *
 * @param pagerState Pager state for scroll control
 * @param index Target tab index
 */
internal suspend fun tabChangeJob(pagerState: PagerState, index: Int) {
    // Jumps without animation, unlike tabScrollJob.
    pagerState.scrollToPage(page = index.toInt())
}
