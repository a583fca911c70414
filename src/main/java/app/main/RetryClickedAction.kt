/*
 * Resets the main activity state's status to LOADING through Orbit's reduce, leaving the splash
 * flag and start destination unchanged.
 */
package app.main

import app.core.LoadState
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Sets the view state's status back to loading.
 */
class RetryClickedAction {

    /**
     * reduce applies the reducer to the current state and publishes the returned copy.
     */
    suspend operator fun invoke(scope: Syntax<MainActivityViewState, Any>) = scope.reduce(LoadingStateReducer())

    private class LoadingStateReducer : (IntentContext<MainActivityViewState>) -> MainActivityViewState {

        // Only status changes.
        override operator fun invoke(receiver: IntentContext<MainActivityViewState>) = receiver.state.copy(
            status = LoadState.LOADING
        )
    }
}
