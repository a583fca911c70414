package app.main

import app.core.LoadState

/**
 * Sets the view state's status back to loading.
 */
class RetryClickedAction {

    suspend operator fun invoke(scope: kp.b_2) = kp.e_2.c(scope, LoadingStateReducer())

    private class LoadingStateReducer : (kp.a_2) -> MainActivityViewState {

        // Casts the held state to MainActivityViewState; any other type throws ClassCastException.
        // Only status changes.
        override operator fun invoke(receiver: kp.a_2) = (receiver.a as MainActivityViewState).copy(
            status = LoadState.LOADING
        )
    }
}
