/*
 * Flips the publishers expanded flag, read from the reducer's current state so repeated toggles
 * alternate; UpdateModelReducer resets it to collapsed on each new model.
 */
package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext

internal object ToggleExpandedReducer : (IntentContext<GarretixViewState>) -> GarretixViewState {

    override fun invoke(context: IntentContext<GarretixViewState>): GarretixViewState {
        val state = context.state
        return state.copy(isPublishersExpanded = state.isPublishersExpanded.not())
    }
}
