/*
 * Reducer object that stores a ready-made link infobar in state.
 */
package evrono.viewmodel

import infobar.InfobarState
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Injects the snackbar configuration into the state.
 */
class ReducePrivacySnackbarConfig(
    private val snackbarConfig: InfobarState.LinkInfobar,
) : (IntentContext<EvroNoOverlayViewState>) -> EvroNoOverlayViewState {
    /**
     * Replaces the whole infobar model, so each new emission overwrites the last.
     */
    override fun invoke(context: IntentContext<EvroNoOverlayViewState>): EvroNoOverlayViewState =
        context.state.copy(infobarModel = snackbarConfig)
}
