package app.garretix.viewmodel

internal object EnableOtherFlagReducer : (kp.a_2<GarretixViewState>) -> GarretixViewState {

    /**
     * Loading starts with the error cleared.
     */
    override fun invoke(context: kp.a_2<GarretixViewState>): GarretixViewState {
        val currentState = context.a
        return currentState.copy(isLoading = true, isError = false)
    }
}
