/*
 * Declares the operations the watch screen calls on its view model, on top of the infobar, filter
 * and engagement action sets. This one interface is passed to item rendering, the top bar and the
 * effects.
 */
package app.watch

import ad.items.AdItemModel
import app.engagement.EvroNoActions
import feed.FeedLoadingState
import app.callbacks.FiltersListener
import infobar.InfobarActions

interface WatchScreenActions : InfobarActions, FiltersListener,
    EvroNoActions {
    /**
     * A null return means WatchItem draws nothing for this ad entry.
     */
    fun resolveItem(item: AdItemModel): AdItemModel?

    fun openLink(url: String)

    fun publishFeedItems()

    fun navigateToFilters()

    fun openAccount()

    fun setNavigatingToOverlay(navigating: Boolean)

    fun setFeedEnabled(enabled: Boolean)

    fun checkNetworkConnection()

    /**
     * ChangesAppliedEffect calls this and shows its snackbar only when it returns true.
     */
    suspend fun isConfigCached(): Boolean

    fun onVideoSelected(videoId: String)
    fun onFeedLoadingStateChanged(state: FeedLoadingState)
    fun onInfobarRetry()
}
