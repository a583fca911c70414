package pelverix

import account.navigation.accountGraph
import android.app.Activity
import android.content.Context
import app.navigation2.navigateSingleTop
import app.read.ReadDestination
import app.readarticle.nav.navigateToReadArticle
import deeplink.AdsConfigurationDaoContract
import deeplink.DeeplinkUriBuilder
import feed.openFeedPosition
import filters3.FiltersSource
import filters3.navigateToFilters
import i2.u_2
import navigation.navigateSafely
import navigation2.FeedNavigationActions
import webview.openWebView

/**
 * Wires feed navigation callbacks to the nav controller and to extension helpers that take the
 * tracker as receiver.
 */
class ArticlePelveRix(
    private val navController: u_2,
    private val tracker: AdsConfigurationDaoContract,
    activity: Activity,
) : FeedNavigationActions {

    /**
     * Kept as a plain Context, only needed when the share sheet opens the web view.
     */
    private val context: Context = activity

    override fun openDestination(destination: String) =
        navController.navigateSingleTop(destination)

    override fun navigateBack() = navController.accountGraph()

    /**
     * The "article_feed" string tells the shared feed-position helper which feed the tap came
     * from.
     */
    override fun openArticleFromFeed(position: String) =
        tracker.openFeedPosition(navController, "article_feed", position)

    override fun markAllAsRead() =
        tracker.navigateToFilters(navController, FiltersSource.READ)

    override fun openUrl(
        url: String,
        linkFailureHandler: ReadDestination.ReadDestinationEffects.LinkFailureHandler,
    ) =
        navController.navigateSafely(url, linkFailureHandler)

    override fun openGarretix(garretixId: String) =
        navController.j(
            (tracker as DeeplinkUriBuilder).buildEncodedPathString(
                "garretix",
                "garretix_id" to garretixId,
                "garretix_origin_id" to "feed"
            )
        )

    /**
     * Both the URL and the last argument are null here; the boolean flags are passed as given.
     */
    override fun showShareSheet() = tracker.openWebView(navController, null, false, true, null, context)

    override fun openArticleDetail(
        articleId: String,
        categoryId: String,
        url: String,
        publisher: String,
    ) =
        tracker.navigateToReadArticle(
            navController,
            articleId,
            categoryId,
            url,
            publisher,
            "feed"
        )
}
