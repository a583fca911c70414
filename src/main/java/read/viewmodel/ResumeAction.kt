package read.viewmodel

import core.viewmodel.ViewModelScope
import core.viewmodel.ViewModelScopes

internal class ResumeAction : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        // Runs ResumeReducer, which only clears the blur flag.
        ViewModelScopes.reduce(scope, reducer = ResumeReducer)
    }
}
