package app.garretix.viewmodel

import kp.c

internal class LoadGaldefenConfig(
    private val viewModel: GarretixViewModel,
) : suspend (kp.b_2<GarretixViewState, GarretixSideEffect>) -> Unit {

    /**
     * Fetches the config, then stores it in state through GaldefenConfigReducer.
     */
    override suspend fun invoke(scope: kp.b_2<GarretixViewState, GarretixSideEffect>) {
        val config = viewModel.galdefenRepository.get()
        scope.c(GaldefenConfigReducer(config))
    }
}
