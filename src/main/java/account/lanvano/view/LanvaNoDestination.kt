/*
 * Connects the LanvaNo screen to its view model. State flows from the view model's container into
 * LanvaNoScreen, and the view model itself receives the row and back clicks. The events it emits
 * are mapped here to the navigation callbacks or to a consent request.
 */
package account.lanvano.view

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ui.obstruction.collectThrottledSideEffect
import consent.ConsentManager
import app.account.model.ItemKind
import lanvano.LanvaNoViewModel
import lanvano.NavigateBackEvent
import lanvano.MyDataEvent
import lanvano.ConsentEvent
import lanvano.NestedItemEvent
import lanvano.WebViewEvent

@Composable
fun LanvaNoDestination(
    navigateBack: () -> Unit,
    navigateToNestedItemScreen: (String, ItemKind) -> Unit,
    navigateToWebView: (title: String, internalScheme: Boolean, url: String) -> Unit,
    navigateToMyData: () -> Unit,
    cmp: ConsentManager,
    viewModel: LanvaNoViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val viewState by viewModel.container.stateFlow.collectAsState()

    LanvaNoScreen(
        viewState = viewState,
        screenActions = viewModel,
    )

    // Each emitted event maps to exactly one outside action; ConsentEvent needs the current
    // Context, which is why it is read above.
    viewModel.collectThrottledSideEffect { event ->
        when (event) {
            NavigateBackEvent -> navigateBack()
            is WebViewEvent -> navigateToWebView(event.title, event.internalScheme, event.url)
            is NestedItemEvent -> navigateToNestedItemScreen(event.title, event.domain)
            is MyDataEvent -> navigateToMyData()
            is ConsentEvent -> cmp.requestConsent(context)
        }
    }

    // Keyed on viewModel, so the same lambda is kept across recompositions until the view model
    // changes.
    val navigateBackAction = remember(viewModel) { { viewModel.navigateBack() } }

    // System back goes through the view model, the same as the top bar's back, rather than calling
    // navigateBack directly.
    BackHandler { navigateBackAction() }
}
