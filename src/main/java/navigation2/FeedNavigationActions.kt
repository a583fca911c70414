package navigation2

import app.read.ReadDestination

/**
 * Callbacks a feed screen uses to navigate; each implementation maps them onto its own routes.
 */
interface FeedNavigationActions {
    fun openDestination(destination: String)
    fun navigateBack()
    fun openArticleFromFeed(position: String)
    fun markAllAsRead()
    fun openUrl(url: String, linkFailureHandler: ReadDestination.ReadDestinationEffects.LinkFailureHandler)
    fun openGarretix(garretixId: String)
    fun showShareSheet()
    fun openArticleDetail(articleId: String, categoryId: String, url: String, publisher: String)
}
