package read.viewmodel

import app.navigation.indexOfRoute
import core.viewmodel.ViewModelScope
import core.viewmodel.ViewModelScopes

internal class EvroNoTriggeredAction : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        ViewModelScopes.reduce(scope, reducer = EvroNoReducer)
        // State is read after the reduce; the tab index is passed to the screen as a string.
        val index = (scope.state as ReadViewState).navigationBarModel.indexOfRoute("read")
        ViewModelScopes.postSideEffect(scope, MoveToEvroNoScreen(index.toString()))
    }
}
