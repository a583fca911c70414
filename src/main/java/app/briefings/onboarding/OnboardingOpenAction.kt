/*
 * Click handler for the primary button: it reports the opt-in to the view model, then launches a
 * coroutine that hides the sheet and calls onDone with false.
 */
package app.briefings.onboarding

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingOpenAction(
    private val viewModel: OnboardingActions,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
    private val onDone: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.onPrimaryAction()
        scope.launch { OnboardingDoneEffect(state, onDone) }
    }
}
