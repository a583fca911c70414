/*
 * Reducer that copies the current state with its status set to error, leaving every other field
 * unchanged.
 */
package app.main

import app.core.LoadState
import org.orbitmvi.orbit.syntax.IntentContext

val ConfigErrorReducer: IntentContext<MainActivityViewState>.() -> MainActivityViewState = {
        state.copy(
            status = LoadState.ERROR,
        )
    }
