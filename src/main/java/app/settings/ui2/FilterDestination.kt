/*
 * Connects the filter screen to its view model and to navigation. It collects view model state,
 * renders FilterScreen with the view model as its actions handler, and maps side effects to
 * navigation, a result callback or a snackbar. The SnackbarHostState created here is shared with
 * FilterScreen, so side effects can show messages in the screen's host.
 */
package app.settings.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import filters.viewmodel.ApplyFilters
import filters.viewmodel.ClearFilters
import filters.viewmodel.CloseFilters
import filters.viewmodel.FilterViewModel
import filters.viewmodel.GoBackWithResult
import filters3.FiltersResult
import app.systembars.SystemBarsRemember.rememberSystemBarsController
import ui.obstruction.collectThrottledSideEffect
import app.ui.theme2.ColorTokens.LocalColorTokens
import app.ui.theme2.onIconColor
import androidx.compose.material3.SnackbarHostState

@Composable
fun FilterDestination(
    navigateBack: () -> Unit,
    navigateToGeneratingFeed: () -> Unit,
    modifier: Modifier = Modifier,
    onResult: (FiltersResult) -> Unit = { },
    viewModel: FilterViewModel = hiltViewModel(),
) {
    val viewState = viewModel.container.stateFlow.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }
    val context: Context = LocalContext.current
    val backgroundColor = LocalColorTokens.current.onIconColor
    val styler = rememberSystemBarsController()
    // Runs once when this destination enters composition and reads applySystemBarsPadding only
    // then, so a later change to that flag does not recolor the system bars.
    LaunchedEffect(Unit) {
        if (viewState.value.applySystemBarsPadding) {
            styler.setSystemBarsColorAuto(backgroundColor)
        }
    }

    FilterScreen(
        viewState = viewState.value,
        actions = viewModel,
        snackbarHostState = snackbarHostState,
        modifier = modifier,
    )

    // GoBackWithResult passes its result to onResult, ApplyFilters and ClearFilters call the two
    // navigation lambdas, CloseFilters shows a snackbar in the shared host, and any other event is
    // ignored.
    viewModel.collectThrottledSideEffect { event ->
        when (event) {
            is GoBackWithResult -> onResult(event.filtersResult)
            ApplyFilters -> navigateBack()
            ClearFilters -> navigateToGeneratingFeed()
            CloseFilters -> {
                snackbarHostState.showSnackbar(context.getString(2132017506))
            }

            else -> Unit
        }
    }
}
