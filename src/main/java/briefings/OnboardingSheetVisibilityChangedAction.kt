package briefings

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Keeps the onboarding sheet's visibility, as the sheet reports it, in the screen state.
 */
class OnboardingSheetVisibilityChangedAction(
    private val isVisible: Boolean,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        syntax.reduce { state.copy(isBriefingsBottomSheetVisible = isVisible) }
    }
}
