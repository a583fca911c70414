package app.briefings.onboarding

import androidx.compose.runtime.Composer

/**
 * Content lambda for onboarding; it emits nothing.
 */
class OnboardingContentLambda : (Composer?, Int) -> Unit {
    /**
     * When the changed flags masked with 0xB equal 2 and the composer is skipping, the group is
     * skipped; otherwise nothing is emitted either way.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // No-op - skip to group end if recomposing
        if ((changed and 0xB) != 2 || !composer!!.skipping) {
            // Nothing to emit
        } else {
            // Composer is non-null here because the skipping check above already dereferenced it.
            composer.skipToGroupEnd()
        }
    }

    companion object {
        private val instance = OnboardingContentLambda()
        fun instance(): OnboardingContentLambda = instance
    }
}
