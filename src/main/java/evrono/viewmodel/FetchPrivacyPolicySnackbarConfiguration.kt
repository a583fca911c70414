/*
 * Keeps the infobar in state in step with the snackbar configuration for the Stay Informed overlay
 * screen.
 */
package evrono.viewmodel

import app.privacy.PrivacySnackbarScreen
import infobar.InfobarState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Observes the continuous snackbar flow to react to dynamic changes.
 */
suspend fun Syntax<EvroNoOverlayViewState, OverlayEvent>.FetchPrivacyPolicySnackbarConfiguration(
    viewModel: EvroNoOverlayViewModel,
) {
    // collect only returns when the flow completes, so this intent stays active until then or
    // until it is cancelled.
    viewModel.evroNoRepository
        .privacyPolicySnackbarModelFlow(PrivacySnackbarScreen.STAY_INFORMED_OVERLAY)
        .collect { config ->
            val infobarState = InfobarState.LinkInfobar(
                visible = config.isSnackbarVisible,
                message = config.disclaimerText,
            )
            reduce(ReducePrivacySnackbarConfig(infobarState))
        }
}
