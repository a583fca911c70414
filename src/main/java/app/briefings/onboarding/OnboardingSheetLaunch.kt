package app.briefings.onboarding

import P.b1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingSheetLaunch(
    private val state: b1_2,
    private val viewModel: OnboardingActions,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // The sheet effect runs in the caller's scope, so cancelling that scope drops it.
        scope.launch { DismissSheetEffect(viewModel, state) }
    }
}
