package navgraph

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import app.briefings3.buildNavGraph
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder
import navigation.NotificationDisplay

/** The briefings screen's nav host: the briefings graph on a nav controller of its own. */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun BriefingsNavHost(
    destinationBuilder: DeeplinkUriBuilder,
    navigationManager: NotificationDisplay,
    cmp: ConsentManager,
) {
    buildNavGraph(destinationBuilder, rememberAnimatedNavController(), navigationManager, cmp)
}
