/*
 * A callback that ignores its FigmaColor argument and runs DismissCallbackEffect in an intent on
 * the view model.
 */
package app.briefings.onboarding

import design.theme.color.FigmaColor
import org.orbitmvi.orbit.syntax.simple.intent

class OnboardingDismissCallback(
    private val viewModel: BriefingsOnboardingViewModel,
) : (FigmaColor) -> Unit {
    override fun invoke(it: FigmaColor) {
        viewModel.intent { DismissCallbackEffect() }
    }
}
