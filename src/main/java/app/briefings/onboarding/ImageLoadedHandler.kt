/*
 * Marks the onboarding hero image as loaded by reducing the view state with a shared updater that
 * copies the current state with isImageLoaded set to true, keeping every other field unchanged.
 */
package app.briefings.onboarding

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Handles image load completion.
 */
class ImageLoadedHandler {

    suspend operator fun invoke(scope: Syntax<BriefingsOnboardingViewState, *>) {
        scope.reduce(ImageLoadedUpdater.instance())
    }

    private class ImageLoadedUpdater : (IntentContext<BriefingsOnboardingViewState>) -> BriefingsOnboardingViewState {
        override fun invoke(reducer: IntentContext<BriefingsOnboardingViewState>): BriefingsOnboardingViewState {
            // Set isImageLoaded = true
            return reducer.state.copy(isImageLoaded = true)
        }

        companion object {
            /**
             * The updater holds no fields, so invoke reuses this single instance for every reduce.
             */
            private val instance = ImageLoadedUpdater()
            fun instance(): ImageLoadedUpdater = instance
        }
    }
}
