package app.garretix.viewmodel

internal object ToggleExpandedReducer : (kp.a_2<GarretixViewState>) -> GarretixViewState {

    /**
     * Flips only the expanded flag; every other state field is kept.
     */
    override fun invoke(context: kp.a_2<GarretixViewState>): GarretixViewState {
        val state = context.a
        return state.copy(isPublishersExpanded = state.isPublishersExpanded.not())
    }
}
