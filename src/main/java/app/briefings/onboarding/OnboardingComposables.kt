package app.briefings.onboarding

import f0.a_2

/**
 * Compose lambda wrappers for onboarding.
 */
object OnboardingComposables {
    /**
     * Empty composable content.
     */
    val contentLambda: a_2 = a_2(
        -1861686176,
        OnboardingContentLambda.instance(),
        false
    )
}
