/*
 * Resets isNetworkConnected to null through ResetReducer, so the connection status is unknown
 * until it is read again.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class InvalidateNetworkConnectionAction : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        scope.reduce(ResetReducer)
    }
}
