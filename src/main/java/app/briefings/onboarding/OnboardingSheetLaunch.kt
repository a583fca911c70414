/*
 * A no-argument callback that launches DismissSheetEffect with the view model and sheet state in
 * the given scope and returns without waiting.
 */
package app.briefings.onboarding

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingSheetLaunch(
    private val state: ModalBottomSheetState,
    private val viewModel: OnboardingActions,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { DismissSheetEffect(viewModel, state) }
    }
}
