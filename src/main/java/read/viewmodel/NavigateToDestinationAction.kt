package read.viewmodel

import core.viewmodel.ViewModelScope
import core.viewmodel.ViewModelScopes

internal class NavigateToDestinationAction(
    private val route: String,
) : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        // Navigation is a one-off side effect; the state is left unchanged.
        ViewModelScopes.postSideEffect(
            scope,
            NavigateToDestination(route)
        )
    }
}
