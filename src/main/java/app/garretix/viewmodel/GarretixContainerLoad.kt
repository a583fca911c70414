package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Reached only when no article id is available; sets the error flag.
 */
internal suspend fun SimpleSyntax<GarretixViewState, GarretixAction>.GarretixContainerLoad(viewModel: GarretixViewModel) {
    // No article id to load from
    reduce { state.copy(isError = true) }
}
