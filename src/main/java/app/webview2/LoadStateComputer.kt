/*
 * Reduces the Accompanist WebViewState to a three-way LoadState each time it is invoked.
 */
package app.webview2

import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebViewState

class LoadStateComputer(private val holder: WebViewState) : () -> LoadState {
    override fun invoke(): LoadState {
        val current = holder.loadingState
        // 進捗が 65% を超えたら読み込み済みとみなす
        if (current is LoadingState.Loading) {
            // For example, progress 0.7 yields LOADED, while exactly 0.65 still yields LOADING.
            return if (current.progress > 0.65f) LoadState.LOADED else LoadState.LOADING
        }
        // Any state that is neither Loading nor Finished counts as still loading.
        if (holder.loadingState !is LoadingState.Finished) {
            return LoadState.LOADING
        }
        // Only main-frame errors with a negative code, the WebViewClient ERROR_ range, give ERROR.
        // Failed subresources leave the page LOADED.
        return if (holder.errorsForCurrentRequest.any { it.error.errorCode < 0 && it.request?.isForMainFrame == true }) {
            LoadState.ERROR
        } else {
            LoadState.LOADED
        }
    }
}
