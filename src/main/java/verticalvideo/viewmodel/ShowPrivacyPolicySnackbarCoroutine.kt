/*
 * Copies every privacy snackbar model for the feed screen into the view state as a link infobar.
 * collect suspends the caller for as long as the flow keeps emitting.
 */
package verticalvideo.viewmodel

import app.privacy.PrivacySnackbarScreen
import infobar.InfobarState
import kotlinx.coroutines.flow.FlowCollector
import onboarding.PrivacyPolicySnackbarModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<VerticalVideoViewState, FeedPageAction>.showPrivacyPolicySnackbar(
    viewModel: VerticalVideoViewModel
) {
    viewModel.feedUseCase.privacyPolicySnackbarModelFlow(PrivacySnackbarScreen.FEED)
        .collect(
            object : FlowCollector<PrivacyPolicySnackbarModel> {
                override suspend fun emit(value: PrivacyPolicySnackbarModel) {
                    val model =
                        InfobarState.LinkInfobar(value.isSnackbarVisible, value.disclaimerText)
                    // While a call-to-action infobar is shown, emissions are dropped; once it is
                    // replaced, later emissions apply again.
                    if (state.infobarModel !is InfobarState.CtaInfobar) {
                        reduce { state.copy(infobarModel = model) }
                    }
                }
            }
        )
}
