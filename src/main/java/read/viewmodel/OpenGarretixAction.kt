/*
 * Posts MoveToGarretix with the given id as a side effect; the state is left unchanged.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class OpenGarretixAction(
    private val id: String
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        scope.postSideEffect(MoveToGarretix(id))
    }
}
