package app.briefings.onboarding

import androidx.compose.material.ModalBottomSheetState

suspend fun OnboardingDoneEffect(
    state: ModalBottomSheetState,
    onDone: (Boolean) -> Unit,
) {
    state.hide()
    // Runs only after state.hide() returns, always passing false.
    onDone(false)
}
