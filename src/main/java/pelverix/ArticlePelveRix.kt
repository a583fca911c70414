/*
 * Carries out feed navigation requests on a NavHostController. Most actions delegate to navigation
 * extension functions, passing the deep-link builder where a route must be built. Origin labels
 * such as "article_feed" and "feed" are fixed per action. The activity is kept only as a Context
 * for the share sheet call.
 */
package pelverix

import account.navigation.accountGraph
import android.app.Activity
import android.content.Context
import app.navigation2.navigateSingleTop
import app.readarticle.nav.navigateToReadArticle
import deeplink.DeeplinkUriBuilder as AdsConfigurationDaoContract
import deeplink.DeeplinkUriBuilder
import feed.openFeedPosition
import filters3.FiltersSource
import filters3.navigateToFilters
import androidx.navigation.NavHostController as u_2
import navigation.navigateSafely
import navigation2.FeedNavigationActions
import webview.openUrl as openWebView

class ArticlePelveRix(
    private val navController: u_2,
    private val tracker: AdsConfigurationDaoContract,
    activity: Activity,
) : FeedNavigationActions {

    /**
     * Read only by showShareSheet.
     */
    private val context: Context = activity

    override fun openDestination(destination: String) =
        navController.navigateSingleTop(destination)

    override fun navigateBack() = navController.accountGraph()

    /**
     * Passes "article_feed" as the source label alongside the position.
     */
    override fun openArticleFromFeed(position: String) =
        tracker.openFeedPosition(navController, "article_feed", position)

    override fun markAllAsRead() =
        tracker.navigateToFilters(navController, FiltersSource.READ)

    override fun openUrl(
        url: String,
        linkFailureHandler: (Throwable) -> Unit,
    ) =
        navController.navigateSafely(url, linkFailureHandler)

    /**
     * Builds an encoded path for the "garretix" route with the id and origin "feed" as parameters,
     * then navigates to it directly.
     */
    override fun openGarretix(garretixId: String) =
        navController.navigate(
            (tracker as DeeplinkUriBuilder).buildEncodedPathString(
                "garretix",
                "garretix_id" to garretixId,
                "garretix_origin_id" to "feed"
            )
        )

    /**
     * The title and the URL are empty here; the boolean flags are passed as given.
     */
    override fun showShareSheet() = openWebView(tracker, navController, "", false, true, "", context)

    /**
     * Forwards the four article fields unchanged and tags the origin as "feed".
     */
    override fun openArticleDetail(
        articleId: String,
        categoryId: String,
        url: String,
        publisher: String,
    ) =
        navController.navigateToReadArticle(
            tracker,
            articleId,
            categoryId,
            url,
            publisher,
            "feed"
        )
}
