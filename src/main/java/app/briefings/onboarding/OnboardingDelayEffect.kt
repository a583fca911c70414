/*
 * Suspending wrapper that only hides the given bottom sheet.
 */
package app.briefings.onboarding

import androidx.compose.material.ModalBottomSheetState

suspend fun OnboardingDelayEffect(
    state: ModalBottomSheetState,
) {
    // Suspends until state.hide() returns.
    state.hide()
}
