/*
 * Turns a tab index into a launched coroutine that jumps the pager to that page without animation.
 */
package app.read

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class TabChangeLauncher(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : Function1<Int, Job> {
    override fun invoke(index: Int): Job {
        // Every call starts a separate coroutine and returns its Job.
        return coroutineScope.launch { tabChangeJob(pagerState, index) }
    }
}
