package app.verticalvideo.view

import F0.X_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import consent.ConsentManager
import e2.b_2
import navigation3.NavigationActions
import pp.a_2
import ui.obstruction.CollectThrottledSideEffect
import verticalvideo.viewmodel.Dismiss
import verticalvideo.viewmodel.MoveToRoute
import verticalvideo.viewmodel.MoveToEvroNoScreen
import verticalvideo.viewmodel.NavigateToDestination
import verticalvideo.viewmodel.Retry
import verticalvideo.viewmodel.VerticalVideoViewModel

/**
 * VerticalVideoDestination (Composable)
 *
 * Composable for the vertical-video screen with it's VM-side [VerticalVideoViewModel]
 */

@Composable
fun VerticalVideoDestination(
    navigateBack: () -> Unit,
    cmp: ConsentManager,
    verticalVideoNavigation: NavigationActions,
    modifier: Modifier = Modifier,
    verticalVideoViewModel: VerticalVideoViewModel = hiltViewModel()
) {
    // Observed as Compose state, so the screen recomposes whenever the view model's container
    // emits.
    val container by b_2.a(verticalVideoViewModel.container.a())

    // Read during composition so the consent request in the Retry branch gets a context even
    // though it runs outside composition.
    val context = X_2.b_5.current

    // The view model serves as both the action and navigation handler for the screen.
    VerticalVideoScreen(
        viewState = container,
        actions = verticalVideoViewModel,
        navigation = verticalVideoViewModel,
        navigationActions = navigateBack,
        dispatchers = verticalVideoViewModel.dispatchers,
        modifier = modifier
    )

    // One-off effects from the view model are collected here, throttled, and turned into
    // navigation or consent calls.
    ui.obstruction.CollectThrottledSideEffect { effect ->
        when (effect) {
            is MoveToRoute -> verticalVideoNavigation.navigateForResult(effect.url) {
                // Runs only when navigating to the URL fails; the failure is logged with the URL.
                a_2.a.k("VerticalVideoScreen")
                a_2.a.c(it, "Cannot navigate to link: %s", effect.url)
            }

            is NavigateToDestination -> {
                verticalVideoNavigation.navigateTo(effect.route)
            }

            is MoveToEvroNoScreen -> {
                verticalVideoNavigation.popUpTo(effect.navBack)
            }

            Dismiss -> verticalVideoNavigation.navigateUp()
            // Retry asks for consent again instead of reloading the content directly.
            Retry -> cmp.requestConsent(context)
        }
    }
}
