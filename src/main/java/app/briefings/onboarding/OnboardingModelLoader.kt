package app.briefings.onboarding

import briefings3.BriefingsOnboardingUIModel
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Loads onboarding model and updates state.
 */
class OnboardingModelLoader(private val viewModel: BriefingsOnboardingViewModel) {

    /**
     * Fetches the model, waits model.delay milliseconds, then reduces it into state; the wait
     * happens before the reduce, so the onboarding fields change only after the delay has passed.
     */
    suspend operator fun invoke(scope: Syntax<BriefingsOnboardingViewState, *>) {
        // Call repository to get onboarding model
        val model = viewModel.repository.getBriefingsOnboardingUIModel()

        // Delay by model's delay value
        delay(model.delay)

        // Reduce the state with the loaded model
        scope.reduce(OnboardingModelUpdater(model))
    }

    /**
     * Updates state with onboarding model data.
     * shownInThisSession, isImageLoaded and the close action keep their current values.
     */
    class OnboardingModelUpdater(
        private val model: BriefingsOnboardingUIModel
    ) : (IntentContext<BriefingsOnboardingViewState>) -> BriefingsOnboardingViewState {

        override fun invoke(reducer: IntentContext<BriefingsOnboardingViewState>): BriefingsOnboardingViewState {
            // Copies only the model's fields, so shownInThisSession, isImageLoaded and the close
            // action carry over from the current state untouched.
            return reducer.state.copy(
                show = model.show,
                heroUrl = model.heroUrl,
                title = model.title,
                description = model.description,
                primaryButtonLabel = model.primaryButtonLabel,
                secondaryButtonLabel = model.secondaryButtonLabel,
                campaignIndex = model.campaignIndex
            )
        }
    }
}
