package briefings

import app.viewmodel.ViewModelScope

class BriefingsOnboardingEffect(
    private val viewModel: BriefingsViewModel
) {
    /**
     * Reads the onboarding model once per call and copies only its show flag into state.
     */
    suspend operator fun invoke(stateHolder: ViewModelScope<BriefingsState, Effect>) {
        val model = viewModel.briefingsOnboardingRepository.getOnboardingUiModel()

        stateHolder.reduce {
            copy(isOnboardingVisible = model.show)
        }
    }
}
