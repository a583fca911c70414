package evrono.viewmodel

import evrono.navigation.EvroNoArgs
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Marks the overlay as seen, reports the tracking info and posts the close event.
 */
suspend fun Syntax<EvroNoOverlayViewState, OverlayEvent>.MarkEvroNoAsSeenAndClose(
    viewModel: EvroNoOverlayViewModel,
) {
    // Tracking and closing happen only after awaitConsent returns; if it never returns, the
    // overlay never closes.
    viewModel.consentManager.awaitConsent()
    val trackingInfo: EvroNoArgs = viewModel.infobarState
    viewModel.trackFinishIfEnabled(
        screen = trackingInfo.source,
        position = trackingInfo.position,
    )
    // Posted last, so the close event always follows the finish tracking call.
    postSideEffect(CloseOverlay)
}
