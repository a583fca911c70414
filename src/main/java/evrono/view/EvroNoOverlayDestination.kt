/*
 * Shows the EvroNo overlay as a navigation destination. It renders the view model's state through
 * EvroNoOverlayScreen and turns the view model's one-shot side effects into navigation callbacks
 * or a consent request.
 */
package evrono.view

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import consent.ConsentManager
import evrono.viewmodel.CloseOverlay
import evrono.viewmodel.DismissOverlay
import evrono.viewmodel.MoveToRoute
import evrono.viewmodel.EvroNoOverlayViewModel
import evrono.viewmodel.MarkEvroNoAsSeenAndClose

@Composable
internal fun EvroNoOverlayDestination(
    navigateBack: () -> Unit,
    cmp: ConsentManager,
    navigateToRoute: (String, (Throwable) -> Unit) -> Unit,
    viewModel: EvroNoOverlayViewModel = hiltViewModel(),
) {
    val viewState by viewModel.container.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on Unit, the collector starts once when the destination enters composition and stays
    // active until it leaves, so side effects are handled only while this screen is shown.
    LaunchedEffect(Unit) {
        viewModel.container.sideEffectFlow.collect { event ->
            when (event) {
                CloseOverlay -> navigateBack()
                DismissOverlay -> cmp.requestConsent(context)
                is MoveToRoute -> navigateToRoute(event.route, NavigationErrorHandler(event))
            }
        }
    }

    // Back presses go to the view model as an intent instead of calling navigateBack here.
    BackHandler {
        viewModel.intent { MarkEvroNoAsSeenAndClose(viewModel) }
    }

    EvroNoOverlayScreen(
        viewState = viewState,
        obstructionStore = viewModel.router,
        actions = viewModel,
    )
}
