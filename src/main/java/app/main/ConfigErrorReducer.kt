package app.main

import app.core.LoadState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Changes only the status to ERROR and keeps every other field.
 */
val ConfigErrorReducer: SimpleContext<MainActivityViewState>.() -> MainActivityViewState = {
        state.copy(
            status = LoadState.ERROR,
        )
    }
