package app.briefings.onboarding

import P.b1_2

suspend fun OnboardingDoneEffect(
    state: b1_2,
    onDone: (Boolean) -> Unit,
) {
    state.d()
    // Runs only after state.d() returns, always passing false.
    onDone(false)
}
