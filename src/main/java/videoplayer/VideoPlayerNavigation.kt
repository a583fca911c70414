package videoplayer

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.core.ScreenOrientationUtil
import app.player.VideoDestination
import deeplink.DeeplinkUriBuilder

/**
 * Registers the video player on "video-player?videoId={videoId}", the route the watch feed opens a
 * video by; the player's view model reads the id from the entry's saved state.
 */
fun NavGraphBuilder.videoPlayerScreen(
    destinationBuilder: DeeplinkUriBuilder,
    navigateBack: () -> Unit,
    screenOrientationUtil: ScreenOrientationUtil,
) {
    composable(destinationBuilder.buildPathTemplate("video-player", "videoId")) {
        VideoDestination(navigateBack, screenOrientationUtil)
    }
}
