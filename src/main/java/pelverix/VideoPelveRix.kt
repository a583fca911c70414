/*
 * Implements the video screen's navigation callbacks on a NavHostController. Destination, back,
 * feed-position, filter and URL calls go through shared extension functions, and onRoute builds a
 * video-player deep link.
 */
package pelverix

import account.navigation.accountGraph
import app.navigation2.navigateSingleTop
import app.watch.NavigationErrorHandler
import app.navigation4.NavigationCallbacks
import deeplink.DeeplinkUriBuilder as AdsConfigurationDaoContract
import deeplink.DeeplinkUriBuilder
import feed.openFeedPosition
import filters3.FiltersSource
import filters3.navigateToFilters
import androidx.navigation.NavHostController as u_2
import navigation.navigateSafely

class VideoPelveRix(
    private val navController: u_2,
    private val tracker: AdsConfigurationDaoContract,
) : NavigationCallbacks {
    override fun onNavigate(destination: String) = navController.navigateSingleTop(destination)

    override fun onBack() = navController.accountGraph()

    /**
     * The parameter named position is forwarded as the feed position with the "video_feed" label.
     */
    override fun onOpenUrl(position: String) =
        tracker.openFeedPosition(navController, "video_feed", position)

    override fun onClose() =
        tracker.navigateToFilters(navController, FiltersSource.READ)

    /**
     * Encodes videoId into a "video-player" path and navigates to it.
     */
    override fun onRoute(videoId: String) = navController.navigate(
        (tracker as DeeplinkUriBuilder).buildEncodedPathString("video-player", "videoId" to videoId)
    )

    /**
     * A null handler becomes an empty lambda, so navigateSafely always receives one.
     */
    override fun onArguments(url: String, nextScreen: NavigationErrorHandler?) =
        navController.navigateSafely(url, nextScreen ?: {})
}
