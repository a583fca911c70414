/*
 * Maps the vertical video screen's navigation callbacks onto a NavHostController. It reuses the
 * same extension calls as ArticlePelveRix, with "vertical_video_feed" as the feed label.
 */
package pelverix

import account.navigation.accountGraph
import app.navigation2.navigateSingleTop
import app.verticalvideo.view.LinkErrorHandler
import deeplink.DeeplinkUriBuilder as AdsConfigurationDaoContract
import feed.openFeedPosition
import androidx.navigation.NavHostController as u_2
import navigation.navigateSafely
import navigation3.NavigationActions

class VerticalVideoPelveRix(
    private val navController: u_2,
    private val tracker: AdsConfigurationDaoContract,
) : NavigationActions {

    override fun navigateTo(destination: String) =
        navController.navigateSingleTop(destination)

    override fun navigateUp() =
        navController.accountGraph()

    /**
     * The position string is forwarded unchanged to openFeedPosition.
     */
    override fun popUpTo(position: String) =
        tracker.openFeedPosition(navController, "vertical_video_feed", position)

    override fun navigateForResult(
        url: String,
        linkErrorHandler: LinkErrorHandler
    ) = navController.navigateSafely(url, linkErrorHandler)
}
