package app.garretix.viewmodel

import galdefen.GarretixGaldefenConfigModel

internal class GaldefenConfigReducer(
    private val config: GarretixGaldefenConfigModel,
) : (kp.a_2<GarretixViewState>) -> GarretixViewState {

    /**
     * Replaces only the stored config; permission request flags are recomputed elsewhere from it.
     */
    override fun invoke(context: kp.a_2<GarretixViewState>): GarretixViewState {
        val currentState = context.a

        return currentState.copy(
            galdefenConfigModel = config
        )
    }
}
