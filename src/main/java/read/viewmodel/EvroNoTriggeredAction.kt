/*
 * Handles the EvroNo trigger by updating state through EvroNoReducer, then asking for a move to
 * the EvroNo screen.
 */
package read.viewmodel

import app.navigation.indexOfRoute
import org.orbitmvi.orbit.syntax.Syntax

internal class EvroNoTriggeredAction : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        scope.reduce(EvroNoReducer)
        // The index of the "read" route in the navigation bar is sent as text.
        val index = (scope.state as ReadViewState).navigationBarModel.indexOfRoute("read")
        scope.postSideEffect(MoveToEvroNoScreen(index.toString()))
    }
}
