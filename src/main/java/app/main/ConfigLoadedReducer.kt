package app.main

import app.core.LoadState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Changes only the status to LOADED and keeps every other field.
 */
val ConfigLoadedReducer: SimpleContext<MainActivityViewState>.() -> MainActivityViewState = {
        state.copy(
            status = LoadState.LOADED,
        )
    }
