/*
 * Submits three effects to the view model in a fixed order: content, then privacy-policy snackbar,
 * then onboarding, each built with the same view model.
 */
package briefings

import mvi.ViewModelScope
import mvi.intent

suspend fun ViewModelScope.initBriefingsContainer(
    viewModel: BriefingsViewModel,
) {
    viewModel.intent(
        ContentEffect(viewModel = viewModel)
    )
    viewModel.intent(
        PrivacyPolicySnackbarEffect(viewModel = viewModel)
    )
    viewModel.intent(
        BriefingsOnboardingEffect(viewModel = viewModel)
    )
}
