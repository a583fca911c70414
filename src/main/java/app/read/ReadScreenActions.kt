/*
 * Declares the callbacks the read screen calls on its host, and also inherits the infobar, filter
 * and engagement action sets. ReadDestination supplies ReadViewModel here, and ReadItemContent
 * calls openArticle, openPublisher and openCategory from item clicks.
 */
package app.read

import feed.FeedLoadingState
import infobar.InfobarActions
import app.callbacks.FiltersListener
import app.engagement.EvroNoActions

interface ReadScreenActions : InfobarActions, FiltersListener, EvroNoActions {
    /**
     * Selects a category tab; fromUser tells whether the user picked it.
     */
    fun setArticles(selectedIndex: Int, categoryTabs: List<*>, fromUser: Boolean)

    fun refreshFeed()

    fun setRefreshing(isRefreshing: Boolean)

    fun dismiss()

    fun scrollToTop()

    fun close()

    fun setOffline(isOffline: Boolean)

    /**
     * Suspends, so callers must be in a coroutine.
     */
    suspend fun checkConsent(): Boolean

    fun openUrl(title: String)

    fun openPublisher(url: String)

    fun onFeedLoadingStateChange(feedLoadingState: FeedLoadingState)

    fun openCategory(categoryId: String)

    fun reloadFeed()

    fun refresh()

    fun loadNext()

    fun openArticle(id: String, categoryId: String, url: String, publisher: String)

    fun setLoading(isLoading: Boolean)

    fun showSettings()

    fun openAccount()

    fun navigateToDestination(destination: String)

    fun onNotificationsPromptDisposed()
}
