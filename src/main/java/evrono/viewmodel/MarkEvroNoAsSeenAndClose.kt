package evrono.viewmodel

import tracking.TrackingInfo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Marks the overlay as seen, reports the tracking info and posts the close event.
 */
suspend fun SimpleSyntax<EvroNoOverlayViewState, OverlayEvent>.MarkEvroNoAsSeenAndClose(
    viewModel: EvroNoOverlayViewModel,
) {
    // Tracking and closing happen only after awaitConsent returns; if it never returns, the
    // overlay never closes.
    viewModel.consentManager.awaitConsent()
    val trackingInfo: TrackingInfo = viewModel.infobarState
    viewModel.trackFinishIfEnabled(
        isEnabled = trackingInfo.isDisclaimerBoxInputEnabled,
        disclaimerTextText = trackingInfo.disclaimerText,
    )
    // Posted last, so the close event always follows the finish tracking call.
    postSideEffect(CloseOverlay)
}
