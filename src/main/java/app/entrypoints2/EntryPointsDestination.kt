/*
 * Connects the entry points view model to its screen. It renders state from the view model's
 * container and turns one-off side effects into either a snackbar message or a back navigation.
 */
package app.entrypoints2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectSideEffect
import entrypointsviewmodel.EntryPointsEvent
import entrypointsviewmodel.EntryPointsViewModel

@Composable
fun EntryPointsDestination(navigateBack: () -> Unit, viewModel: EntryPointsViewModel = hiltViewModel()) {
    // Collection follows the lifecycle, so state updates are not gathered while the lifecycle is
    // below started.
    val state  by viewModel.container.stateFlow.collectAsStateWithLifecycle()
    // Remembered so the same host, with any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    EntryPointsScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        entryPointsScreenActions = viewModel,
    )

    viewModel.collectSideEffect { event ->
        when (event) {
            is EntryPointsEvent.ShowMessage -> {
                // showSnackbar suspends until the snackbar is dismissed, so it is launched in the
                // composition scope rather than inside the side-effect handler.
                scope.launch {
                    snackbarHostState.showSnackbar(event.message)
                }
            }

            EntryPointsEvent.Dismiss -> {
                // Cancelling first stops any snackbar still being shown. Any ShowMessage launched
                // on this scope afterwards will not run.
                scope.cancel()
                navigateBack()
            }
        }
    }
}
