/*
 * Mirrors the BRIEFINGS privacy-policy snackbar model into the briefings infobar, turning each
 * emission into a LinkInfobar with the model's visibility and disclaimer text.
 */
package briefings

import app.privacy.PrivacySnackbarScreen
import org.orbitmvi.orbit.syntax.Syntax
import infobar.InfobarState

class PrivacyPolicySnackbarEffect(
    private val viewModel: BriefingsViewModel
) {
    /**
     * Collects until the flow ends or is cancelled; state is checked at every emission, so models
     * apply again once no CTA infobar is showing.
     */
    suspend operator fun invoke(stateHolder: Syntax<BriefingsViewState, ScreenState>) {
        viewModel.infobarRepository.privacyPolicySnackbarModelFlow(
            screen = PrivacySnackbarScreen.BRIEFINGS
        ).collect { model ->
            val message = InfobarState.LinkInfobar(
                visible = model.isSnackbarVisible,
                message = model.disclaimerText
            )

            if (stateHolder.state.infobarModel !is InfobarState.CtaInfobar) { // a CTA infobar on screen is not replaced
                stateHolder.reduce {
                    state.copy(infobarModel = message)
                }
            }
        }
    }
}
