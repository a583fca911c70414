/*
 * Wraps ToggleExpandedReducer in an intent body, so each call flips the publishers list between
 * expanded and collapsed.
 */
package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class ToggleExpandedCoroutine : suspend (Syntax<GarretixViewState, GarretixAction>) -> Unit {

    override suspend fun invoke(scope: Syntax<GarretixViewState, GarretixAction>) {
        scope.reduce(ToggleExpandedReducer)
    }
}
