package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class NavigateToFiltersAction : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        // Posts BackAction, which the Read screen maps to the filters screen; no state changes.
        scope.postSideEffect(BackAction)
    }
}
