package briefings

import app.privacy.PrivacySnackbarScreen
import app.viewmodel.ViewModelScope
import infobar.InfobarState

class PrivacyPolicySnackbarEffect(
    private val viewModel: BriefingsViewModel
) {
    /**
     * Suspends for as long as the snackbar flow keeps emitting; each emission may update the
     * infobar.
     */
    suspend operator fun invoke(stateHolder: ViewModelScope<BriefingsState, Effect>) {
        viewModel.onboardingGate.privacyPolicySnackbarModelFlow(
            screen = PrivacySnackbarScreen.BRIEFINGS
        ).collect { model ->
            val message = InfobarState.LinkInfobar(
                isVisible = model.isSnackbarVisible,
                message = model.disclaimerText
            )

            // The state is checked on every emission, so once a CTA infobar clears, later models
            // show again.
            if (stateHolder.state.infobar !is InfobarState.CtaInfobar) { // a CTA infobar on screen is not replaced
                stateHolder.reduce {
                    copy(infobar = message)
                }
            }
        }
    }
}
