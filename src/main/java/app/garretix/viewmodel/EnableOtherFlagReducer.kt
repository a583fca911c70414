/*
 * Reduces state to the loading case and clears any earlier error; LoadDomainData applies it before
 * it starts collecting domain data.
 */
package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext

internal object EnableOtherFlagReducer : (IntentContext<GarretixViewState>) -> GarretixViewState {

    override fun invoke(context: IntentContext<GarretixViewState>): GarretixViewState {
        val currentState = context.state
        return currentState.copy(isLoading = true, isError = false)
    }
}
