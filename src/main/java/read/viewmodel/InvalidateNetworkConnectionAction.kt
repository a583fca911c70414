package read.viewmodel

import core.viewmodel.ViewModelScope
import core.viewmodel.ViewModelScopes

internal class InvalidateNetworkConnectionAction : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        // Only clears the connectivity flag; nothing here re-reads it.
        ViewModelScopes.reduce(scope, ResetReducer)
    }
}
