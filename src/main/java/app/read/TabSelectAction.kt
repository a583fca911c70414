package app.read

import androidx.compose.foundation.pager.PagerState
import categories.Categories

/**
 * Tab selection handler that checks if user re-clicked the current tab.
 *
 * BEHAVIOR:
 * - If clicking the current tab → onSameTabClick
 * - If clicking a different tab → onTabSelected with its index and id
 *
 * Does nothing when there is no tab or no tab id at tabIndex.
 *
 * @param tabs List of available tabs
 * @param tabIndex Index of the tab being selected
 * @param pagerState Pager state used to read the current page
 * @param onSameTabClick Callback when the current tab is clicked again
 * @param onTabSelected Callback when another tab is selected
 */
internal class TabSelectAction(
    private val tabs: Categories,
    private val tabIndex: Int,
    private val pagerState: PagerState,
    private val onSameTabClick: () -> Unit,
    private val onTabSelected: (Int, String) -> Unit
) : Function0<Unit> {
    /**
     * A missing tab or a tab with a null id is ignored, so no callback runs.
     */
    override fun invoke() {
        val tab = tabs.tabs.getOrNull(index = tabIndex)
        if (tab != null) {
            val tabId = tab.id
            if (tabId != null) {
                // Detect a click on the current tab
                if (tabIndex == pagerState.currentPage) {
                        onSameTabClick()
                } else {
                    onTabSelected(tabIndex, tabId)
                }
            }
        }
    }
}
