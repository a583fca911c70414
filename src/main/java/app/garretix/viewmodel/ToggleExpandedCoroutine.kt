package app.garretix.viewmodel

import kp.c

internal class ToggleExpandedCoroutine : suspend (kp.b_2<GarretixViewState, GarretixSideEffect>) -> Unit {

    /**
     * Delegates the flip to ToggleExpandedReducer through the scope's reduce step.
     */
    override suspend fun invoke(scope: kp.b_2<GarretixViewState, GarretixSideEffect>) {
        scope.c(ToggleExpandedReducer)
    }
}
