package evrono.viewmodel

import org.orbitmvi.orbit.syntax.simple.intent

/**
 * Triggers engagement and snackbar configuration fetching.
 */
suspend fun EvroNoContainerInit(viewModel: EvroNoOverlayViewModel) {
    // Each intent runs separately, so the snackbar intent does not wait for the engagement fetch.
    viewModel.intent { FetchEngagementConfiguration(viewModel) }
    viewModel.intent { FetchPrivacyPolicySnackbarConfiguration(viewModel) }
}
