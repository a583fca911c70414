package evrono.viewmodel

/**
 * Triggers engagement and snackbar configuration fetching.
 */
fun EvroNoContainerInit(viewModel: EvroNoOverlayViewModel) {
    // Each intent runs separately, so the snackbar intent does not wait for the engagement fetch.
    viewModel.intent { FetchEngagementConfiguration(viewModel) }
    viewModel.intent { FetchPrivacyPolicySnackbarConfiguration(viewModel) }
}
