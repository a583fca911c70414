package read.viewmodel

import core.viewmodel.ViewModelScope
import core.viewmodel.ViewModelScopes

internal class OpenGarretixAction(
    private val id: String
) : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        // The id is passed as given, with no category or source.
        ViewModelScopes.postSideEffect(scope, MoveToGarretix(id))
    }
}
