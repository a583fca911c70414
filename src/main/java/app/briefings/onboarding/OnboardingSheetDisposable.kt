/*
 * Effect cleanup: unregisters the stop observer, then passes the flag to onSheetVisibilityChanged,
 * so a host that stopped reports true and takes that method's visible branch.
 */
package app.briefings.onboarding

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

class OnboardingSheetDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: OnStopObserver,
    private val viewModel: OnboardingActions,
    private val state: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        viewModel.onSheetVisibilityChanged(state.value)
    }
}
