/*
 * Keeps the feed infobar in step with the privacy-policy snackbar model for the FEED screen. Each
 * emitted model becomes a LinkInfobar holding its visibility and disclaimer text, which is reduced
 * into state.
 */
package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

import app.privacy.PrivacySnackbarScreen
import infobar.InfobarState

class WatchPrivacyPolicySnackbarEffect(
    private val viewModel: WatchViewModel
) {
    /**
     * Suspends while the flow emits, occupying the caller's coroutine until completion or
     * cancellation.
     */
    suspend operator fun invoke(stateHolder: Syntax<WatchFeedViewState, WatchAction>) {
        viewModel.infobarController.privacyPolicySnackbarModelFlow(
            screen = PrivacySnackbarScreen.FEED
        ).collect { model ->
            val message = InfobarState.LinkInfobar(
                visible = model.isSnackbarVisible,
                message = model.disclaimerText
            )

            if (stateHolder.state.infobarModel !is InfobarState.CtaInfobar) { // a CTA infobar on screen is not replaced
                stateHolder.reduce(
                    reducer = { state.copy(infobarModel = message) }
                )
            }
        }
    }
}
