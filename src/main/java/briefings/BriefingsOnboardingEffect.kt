/*
 * Reads the onboarding model once from the view model's repository and reduces its show flag into
 * isBriefingsBottomSheetVisible.
 */
package briefings

import org.orbitmvi.orbit.syntax.Syntax

class BriefingsOnboardingEffect(
    private val viewModel: BriefingsViewModel
) {
    suspend operator fun invoke(stateHolder: Syntax<BriefingsViewState, ScreenState>) {
        val model = viewModel.briefingsOnboardingRepository.getBriefingsOnboardingUIModel()

        stateHolder.reduce {
            state.copy(isBriefingsBottomSheetVisible = model.show)
        }
    }
}
