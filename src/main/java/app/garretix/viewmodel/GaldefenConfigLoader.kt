package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class LoadGaldefenConfig(
    private val viewModel: GarretixViewModel,
) : suspend (Syntax<GarretixViewState, GarretixAction>) -> Unit {

    /**
     * Fetches the config, then stores it in state through GaldefenConfigReducer.
     */
    override suspend fun invoke(scope: Syntax<GarretixViewState, GarretixAction>) {
        val config = viewModel.galdefenRepository.getConfig()
        scope.reduce(GaldefenConfigReducer(config))
    }
}
