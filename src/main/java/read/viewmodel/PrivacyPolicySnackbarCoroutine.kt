package read.viewmodel

import app.privacy.PrivacySnackbarScreen
import infobar.InfobarState

suspend fun privacyPolicySnackbar(scope: ViewModelScope, viewModel: ReadViewModel) = viewModel.run {
    feedPolicy.observePrivacySnackbar(PrivacySnackbarScreen.FEED).collect { (isSnackbarVisible, disclaimerText) ->
        val infobarItem = InfobarState.LinkInfobar(isSnackbarVisible, disclaimerText)
        // A CTA infobar is never replaced by the privacy link infobar; emissions are dropped while
        // one is showing.
        if (scope.state().infobarModel !is InfobarState.CtaInfobar)
            scope.reduce { oldState.copy(infobarModel = infobarItem) }
    }
}
