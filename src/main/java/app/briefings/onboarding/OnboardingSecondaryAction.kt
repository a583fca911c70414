/*
 * Click handler that reports a remind-me-later request to the view model, then launches a
 * coroutine in the given scope that hides the sheet.
 */
package app.briefings.onboarding

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingSecondaryAction(
    private val state: ModalBottomSheetState,
    private val viewModel: OnboardingActions,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        viewModel.onDismissRequested()
        scope.launch { OnboardingDelayEffect(state) }
    }
}
