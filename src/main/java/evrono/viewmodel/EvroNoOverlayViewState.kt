/*
 * Pairs the screen content model with the infobar model as the overlay's immutable UI state. The
 * companion offers two starting states that differ only in their screen model, and both keep the
 * infobar hidden and empty.
 */
package evrono.viewmodel

import infobar.InfobarState
import onboarding.EvroNoScreenModel

data class EvroNoOverlayViewState(
    val evroNoScreenModel: EvroNoScreenModel,
    val infobarModel: InfobarState,
) {
    companion object {
        val initial = EvroNoOverlayViewState(
            evroNoScreenModel = EvroNoScreenModel.DEFAULT,
            infobarModel = InfobarState.HiddenInfobar.EMPTY,
        )
        val STAY_INFORMED_INITIAL = EvroNoOverlayViewState(
                evroNoScreenModel = EvroNoScreenModel.STAY_INFORMED,
                infobarModel = InfobarState.HiddenInfobar.EMPTY,
            )
    }
}
