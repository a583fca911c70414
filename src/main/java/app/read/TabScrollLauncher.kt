package app.read

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine launcher for animated tab scrolling.
 *
 * @param coroutineScope Scope for launching async operations
 * @param pagerState PagerState for animated scrolling
 */
internal class TabScrollLauncher(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : Function1<Int, Job> {
    /**
     * Every call starts its own animation coroutine; overlapping calls are left to PagerState to
     * resolve.
     */
    override fun invoke(index: Int): Job =
        coroutineScope.launch {
            tabScrollJob(
                pagerState,
                index
            )
        }
}
