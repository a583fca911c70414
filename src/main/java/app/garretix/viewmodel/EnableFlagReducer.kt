/*
 * Reduces state to the failure case: loading stops and the error flag is raised, with every other
 * field kept by copy.
 */
package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext

internal object EnableFlagReducer : (IntentContext<GarretixViewState>) -> GarretixViewState {

    override fun invoke(context: IntentContext<GarretixViewState>): GarretixViewState {
        val currentState = context.state
        return currentState.copy(isLoading = false, isError = true)
    }
}
