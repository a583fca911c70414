package app.briefings.onboarding

import androidx.compose.material.ModalBottomSheetState

/**
 * Reports the dismissal before the sheet hides, as the sheet's back handler does, so it is
 * recorded even if the hide animation is cancelled.
 */
suspend fun DismissSheetEffect(
    actions: OnboardingActions,
    state: ModalBottomSheetState,
) {
    actions.onDismiss()
    state.hide()
}
