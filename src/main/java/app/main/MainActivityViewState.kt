/*
 * Immutable UI state for the main activity, with a shared starting value that keeps the splash
 * screen visible.
 */
package app.main

import app.core.LoadState

/**
 * UI state of the main activity.
 */
data class MainActivityViewState(
    val isSplashScreenVisible: Boolean,
    val status: LoadState,
    val startDestination: String
) {

    companion object {
        val INITIAL = MainActivityViewState(
            isSplashScreenVisible = true,
            status = LoadState.INITIAL,
            startDestination = ""
        )
    }
}
