package read.viewmodel

import core.viewmodel.ViewModelScope
import core.viewmodel.ViewModelScopes

internal class NavigateToFiltersAction : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        // Posts PreloadLayoutType rather than a filters route; no state changes.
        ViewModelScopes.postSideEffect(scope, PreloadLayoutType)
    }
}
