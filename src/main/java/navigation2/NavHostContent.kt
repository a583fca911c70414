package navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.read.ReadDestination
import consent.ConsentManager

/**
 * Composable content for the read destination, passing the consent manager, callbacks and content
 * padding through.
 */
fun NavHostContent(
    stateHolder: ConsentManager,
    onNavigate: () -> Unit,
    actions: FeedNavigationActions,
    modifier: PaddingValues,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ReadDestination(
        stateHolder,
        onNavigate,
        actions,
        modifier,
    )
}
