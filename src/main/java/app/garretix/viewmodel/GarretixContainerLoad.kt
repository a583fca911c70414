package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Reached only when no article id is available; sets the error flag.
 */
internal suspend fun Syntax<GarretixViewState, GarretixAction>.GarretixContainerLoad(viewModel: GarretixViewModel) {
    // No article id to load from
    reduce { state.copy(isError = true) }
}
