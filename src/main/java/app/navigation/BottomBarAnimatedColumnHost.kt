package app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation3.NavigationBarModel
import app.visibility.withDefaultOverlapInfo
import infobar.InfobarActions
import infobar.InfobarHost
import infobar.InfobarState
import ui.obstruction.ObstructionStore

/**
 * The feeds' bottom bar, shown and hidden with an animation: the infobar, the screen's content
 * (the bottom banner) and the tab bar with [currentRoute] selected, which registers as the app
 * navigation bar obstruction. Its top corners are rounded only when no banner sits above it.
 */
@Composable
fun BottomBarAnimatedColumnHost(
    isVisible: Boolean,
    infobarModel: InfobarState,
    infobarActions: InfobarActions,
    currentRoute: String,
    navigateToDestination: (String) -> Unit,
    navBarClicked: (String) -> Unit,
    obstructionStore: ObstructionStore,
    navigationBar: NavigationBarModel,
    modifier: Modifier = Modifier,
    isBannerEmpty: Boolean = false,
    content: (@Composable () -> Unit)? = null,
) {
    AnimatedVisibility(visible = isVisible, modifier = modifier) {
        Column {
            InfobarHost(obstructionStore, infobarModel, infobarActions)
            content?.invoke()
            NavigationBar(
                navigateToDestination = navigateToDestination,
                onSameDestinationClicked = {},
                selectedRoute = currentRoute,
                onNavigationTracker = navBarClicked,
                model = navigationBar,
                modifier = Modifier.withDefaultOverlapInfo(ObstructionStore.ObstructionType.APP_NAVIGATION_BAR, obstructionStore),
                shadow = isBannerEmpty,
            )
        }
    }
}
