package app.navigation4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.watch.WatchDestination
import consent.ConsentManager
import pelverix.VideoPelveRix

/**
 * Composable destination body that renders WatchDestination with fixed dependencies, ignoring the
 * back stack entry and its arguments.
 */
class ComposableScreenContent(
    val stateHolder: ConsentManager,
    val content: VideoPelveRix,
    val style: WatchDestinationStyle
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        int: Int
    ) {
        WatchDestination(
            consentManager = stateHolder,
            videoPelveRix = content,
            videoFeedStyle = style,
            modifier = null,
            composer = composer,
            changed = 8,
            changed1 = 8
        )
    }
}
