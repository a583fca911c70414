package app.briefings.onboarding

import P.b1_2

suspend fun OnboardingDelayEffect(
    state: b1_2,
) {
    // Suspends until state.d() returns.
    state.d()
}
