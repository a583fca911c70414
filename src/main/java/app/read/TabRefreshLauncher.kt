package app.read

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import read.viewmodel.ReadViewState

/**
 * Coroutine launcher that scrolls the current tab's list to the top.
 *
 * @param coroutineScope Scope for launching async operation
 * @param pageCache Cache of LazyListState per tabId
 * @param uiState Contains the current category id
 */
internal class TabRefreshLauncher(
    private val coroutineScope: CoroutineScope,
    private val pageCache: Map<String, LazyListState>,
    private val uiState: ReadViewState
) : Function0<Job> {
    /**
     * Each call launches a new coroutine; earlier scrolls are not cancelled, and the map is read
     * when the coroutine runs.
     */
    override fun invoke(): Job =
        coroutineScope.launch {
            currentTabRefresh(
                pageCache,
                uiState
            )
        }
}
