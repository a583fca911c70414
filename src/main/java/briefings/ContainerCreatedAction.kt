package briefings

import org.orbitmvi.orbit.syntax.Syntax

/**
 * The container's start: the content is loaded, then the chips, the privacy snackbar and the
 * onboarding sheet are followed, each in its own intent (the snackbar's flow does not end).
 */
class ContainerCreatedAction(
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        viewModel.loadContent()
        viewModel.intent(transformer = LoadChipsAction(viewModel))
        viewModel.intent(transformer = { PrivacyPolicySnackbarEffect(viewModel)(this) })
        viewModel.intent(transformer = { BriefingsOnboardingEffect(viewModel)(this) })
    }
}
