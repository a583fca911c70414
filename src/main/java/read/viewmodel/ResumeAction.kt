/*
 * Handles resume by applying ResumeReducer, which turns off the blur that EvroNoReducer sets.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class ResumeAction : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        scope.reduce(ResumeReducer)
    }
}
