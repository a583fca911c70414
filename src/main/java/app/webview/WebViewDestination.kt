package app.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import org.orbitmvi.orbit.compose.collectSideEffect
import webview.viewmodel.NavigateBackEffect
import webview.viewmodel.WebViewViewModel

/**
 * The WebView screen of a navigation entry: its view model's state drawn by [WebViewScreen], the
 * view model's back effect handed to [navigateBack].
 */
@Composable
internal fun WebViewDestination(
    navigateBack: (() -> Unit)?,
    modifier: Modifier = Modifier,
    viewModel: WebViewViewModel = hiltViewModel(),
) {
    val state by viewModel.container.stateFlow.collectAsState()
    viewModel.collectSideEffect { effect ->
        when (effect) {
            NavigateBackEffect -> navigateBack?.invoke()
        }
    }
    WebViewScreen(
        viewState = state,
        webViewScreenActions = viewModel,
        webViewScreenTracker = viewModel,
        modifier = modifier,
    )
}
