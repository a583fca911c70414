/*
 * Collects LoadState values from a flow and tells callback whether the page is in error.
 */
package app.webview2

import kotlinx.coroutines.flow.FlowCollector

class LoadStateListener(private val callback: (Boolean) -> Unit) : FlowCollector<LoadState> {
    // エラー時のみ true を通知する
    override suspend fun emit(value: LoadState) {
        // LOADING and LOADED both map to false, so the callback cannot tell them apart.
        when (value) {
            LoadState.LOADING -> callback(false)
            LoadState.ERROR -> callback(true)
            LoadState.LOADED -> callback(false)
        }
    }
}
