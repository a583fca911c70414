package app.garretix.viewmodel

internal object EnableFlagReducer : (kp.a_2<GarretixViewState>) -> GarretixViewState {

    /**
     * Failure ends loading and shows the error state.
     */
    override fun invoke(context: kp.a_2<GarretixViewState>): GarretixViewState {
        val currentState = context.a
        return currentState.copy(isLoading = false, isError = true)
    }
}
