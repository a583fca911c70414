package evrono.viewmodel

import infobar.InfobarState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Injects the snackbar configuration into the state.
 */
class ReducePrivacySnackbarConfig(
    private val snackbarConfig: InfobarState.LinkInfobar,
) : (SimpleContext<EvroNoOverlayViewState>) -> EvroNoOverlayViewState {
    /**
     * Replaces only the infobar model, so an engagement config reduced earlier is kept.
     */
    override fun invoke(context: SimpleContext<EvroNoOverlayViewState>): EvroNoOverlayViewState =
        context.state.copy(infobarModel = snackbarConfig)
}
