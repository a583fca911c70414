/*
 * Posts NavigateToDestination with the given route as a side effect and leaves the state
 * unchanged.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class NavigateToDestinationAction(
    private val route: String,
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        scope.postSideEffect(NavigateToDestination(route)
        )
    }
}
