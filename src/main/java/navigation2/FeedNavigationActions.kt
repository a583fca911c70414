/*
 * Callbacks a feed screen calls to move elsewhere; ArticlePelveRix implements them on top of a
 * navigation controller.
 */
package navigation2

interface FeedNavigationActions {
    fun openDestination(destination: String)
    fun navigateBack()
    fun openArticleFromFeed(position: String)
    fun markAllAsRead()
    fun openUrl(url: String, linkFailureHandler: (Throwable) -> Unit)
    fun openGarretix(garretixId: String)
    fun showShareSheet()
    fun openArticleDetail(articleId: String, categoryId: String, url: String, publisher: String)
}
