/*
 * Connects the vertical-video screen to its view model. It renders the view model's state and
 * routes the view model's side effects to navigation or consent. State flows from the container's
 * state flow into VerticalVideoScreen. The same view model object serves as both the action
 * handler and the screen tracker. Side effects are collected separately through a throttled
 * collector, and each handled effect becomes exactly one navigation or consent call.
 */
package app.verticalvideo.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import consent.ConsentManager
import navigation3.NavigationActions
import timber.log.Timber
import ui.obstruction.collectThrottledSideEffect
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
    // Delegated observation makes this composable recompose each time the container's state flow
    // emits.
    val container by verticalVideoViewModel.container.stateFlow.collectAsState()

    val context = LocalContext.current

    VerticalVideoScreen(
        viewState = container,
        actions = verticalVideoViewModel,
        verticalVideoScreenTracker = verticalVideoViewModel,
        navigateBack = navigateBack,
        obstructionStore = verticalVideoViewModel.obstructionStore,
        modifier = modifier
    )

    // Effects arrive through the throttled collector instead of through the rendered state, so
    // each one triggers a single action.
    verticalVideoViewModel.collectThrottledSideEffect { effect ->
        when (effect) {
            is MoveToRoute -> verticalVideoNavigation.navigateForResult(effect.url) {
                // Timber applies this tag only to the next log call, which is the error logged
                // below with the URL and the throwable handed to this callback.
                Timber.tag("VerticalVideoScreen")
                Timber.e(it, "Cannot navigate to link: %s", effect.url)
            }

            is NavigateToDestination -> {
                verticalVideoNavigation.navigateTo(effect.destination)
            }

            is MoveToEvroNoScreen -> {
                verticalVideoNavigation.popUpTo(effect.position)
            }

            Dismiss -> verticalVideoNavigation.navigateUp()
            // Retry does not navigate; it asks the consent manager for consent using the current
            // Android context.
            Retry -> cmp.requestConsent(context)
        }
    }
}
