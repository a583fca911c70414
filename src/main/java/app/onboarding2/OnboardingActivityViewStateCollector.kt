/*
 * Binds the onboarding activity's views to its view model's state flow. Collection runs as a
 * suspend block and casts the view model to SettingsViewModelKey. Each emission sets both action
 * button labels, then shows or hides the error view. When the network flag is false, the offline
 * screen model fills and wires the error view before it is shown.
 */
package app.onboarding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.onboarding3.OnboardingState as OnboardingViewState
import app.settingspage.SettingsViewModelKey
import app.onboarding2.OnboardingToggleClickListener as ErrorActionClickListener
import kotlinx.coroutines.CoroutineScope
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingActivityViewStateCollector(private val activity: OnboardingActivity) : suspend (CoroutineScope) -> Unit {
  /** The activity launches it as its view-state block. */
  constructor(activity: OnboardingActivity, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(activity)

  /**
   * Lets the instance be called as a suspend (CoroutineScope) -> Unit; the scope is ignored and
   * the call suspends in collect until the flow ends or the coroutine is cancelled.
   */
  override suspend fun invoke(scope: CoroutineScope) = collect()

  suspend fun collect() {
    (activity.viewModel.value as SettingsViewModelKey).state.collect(ActivityViewStateConsumer(activity))
  }

  private class ActivityViewStateConsumer(
    private val activity: OnboardingActivity,
  ) : FlowCollector<OnboardingViewState> {
    override suspend fun emit(value: OnboardingViewState) {
      activity.leftActionButton.text = value.leftActionButtonText
      activity.rightActionButton.text = value.rightActionButtonText
      val isHealthy = value.isHealthy
      if (isHealthy == false) {
        // If the flag is false but there is no offline model, emit returns early and the error
        // view keeps its previous visibility.
        val errorState = value.error ?: return
        val errorView = activity.errorState
        // The children are looked up by resource id on each emission, and requireViewById throws
        // if one is missing.
        errorView.requireViewById<TextView>(2131428235).text = errorState.title
        errorView.requireViewById<TextView>(2131428198).text = errorState.message
        val actionButton = errorView.requireViewById<TextView>(2131427538)
        actionButton.text = errorState.buttonText
        actionButton.setOnClickListener(ErrorActionClickListener(activity))
        errorView.requireViewById<ImageView>(2131427799).setOnClickListener { activity.finish() }
      }
      // Visibility is set last, after the contents are filled; any flag value other than false
      // hides the error view.
      val visibility = if (isHealthy == false) View.VISIBLE else View.GONE
      activity.errorState.visibility = visibility
    }
  }
}

// The activity's error view, and the state's fields, under the names this collector reads them by:
// the labels of the current page, the network flag and the offline screen.
private val OnboardingActivity.errorState get() = errorStateContainer
private val OnboardingViewState.leftActionButtonText get() = leftActionLabel
private val OnboardingViewState.rightActionButtonText get() = rightActionLabel
private val OnboardingViewState.isHealthy get() = isNetworkAvailable
private val OnboardingViewState.error get() = offlineScreenModel
