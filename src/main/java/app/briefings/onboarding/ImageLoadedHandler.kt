package app.briefings.onboarding

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Handles image load completion.
 */
class ImageLoadedHandler {

    suspend operator fun invoke(scope: SimpleSyntax<BriefingsOnboardingViewState, *>) {
        // Reuses one shared updater, since it holds no state and every call yields the same
        // change.
        scope.reduce(ImageLoadedUpdater.instance())
    }

    private class ImageLoadedUpdater : (SimpleContext<BriefingsOnboardingViewState>) -> BriefingsOnboardingViewState {
        /**
         * Only flips isImageLoaded; every other field is kept, and calling it again leaves the
         * state the same.
         */
        override fun invoke(reducer: SimpleContext<BriefingsOnboardingViewState>): BriefingsOnboardingViewState {
            // Set isImageLoaded = true
            return reducer.state.copy(isImageLoaded = true)
        }

        companion object {
            /**
             * Created once with the companion object and returned by every instance() call.
             */
            private val instance = ImageLoadedUpdater()
            fun instance(): ImageLoadedUpdater = instance
        }
    }
}
