/*
 * Returns a navigation destination content lambda that ignores its back stack entry and always
 * renders WatchDestination. The consent manager and content are passed through, and the padding
 * values go in as its modifier argument.
 */
package app.navigation4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.watch.WatchDestination
import consent.ConsentManager
import pelverix.VideoPelveRix

fun ComposableScreenContent(
    stateHolder: ConsentManager,
    content: VideoPelveRix,
    style: PaddingValues,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    WatchDestination(
        cmp = stateHolder,
        watchNavigation = content,
        modifier = style,
    )
}
