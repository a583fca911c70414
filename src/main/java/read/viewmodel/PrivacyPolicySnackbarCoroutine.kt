/*
 * Mirrors the feed privacy snackbar flow into the infobar state for as long as the flow emits.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

import app.privacy.PrivacySnackbarScreen
import infobar.InfobarState

suspend fun privacyPolicySnackbar(scope: Syntax<ReadViewState, ReadViewAction>, viewModel: ReadViewModel) = viewModel.run {
    feedPolicy.privacyPolicySnackbarModelFlow(PrivacySnackbarScreen.FEED).collect { (isSnackbarVisible, disclaimerText) ->
        val infobarItem = InfobarState.LinkInfobar(isSnackbarVisible, disclaimerText)
        // A call-to-action infobar already in state is never replaced by the privacy link.
        if (scope.state.infobarModel !is InfobarState.CtaInfobar)
            scope.reduce { state.copy(infobarModel = infobarItem) }
    }
}
