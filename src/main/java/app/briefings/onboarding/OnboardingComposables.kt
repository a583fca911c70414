package app.briefings.onboarding

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose lambda wrappers for onboarding.
 */
object OnboardingComposables {
    /**
     * Empty composable content.
     */
    val contentLambda: ComposableLambda = composableLambdaInstance(
        -1861686176,
        false,
        OnboardingContentLambda.instance()
    )
}
