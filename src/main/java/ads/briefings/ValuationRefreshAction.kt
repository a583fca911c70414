package ads.briefings

import ad.items.AdItemModel
import kotlinx.coroutines.delay

/**
 * Handles refreshing valuation engine ads.
 *
 * Executes the refresh callback, waits briefly and then passes the item with `false` to the result callback.
 */
class ValuationRefreshAction(
    private val onRefresh: () -> Unit,
    private val onResult: (AdItemModel, Boolean) -> Unit,
    private val item: AdItemModel,
) {
    /**
     * Runs the refresh callback, waits 200 ms and reports the item with `false`.
     */
    suspend fun run() {
        // The refresh runs before the delay, so the result is reported at least 200 ms after it
        // starts.
        onRefresh()
        delay(200)
        // The result is always false here, whatever the refresh did.
        onResult(item, false)
    }
}
