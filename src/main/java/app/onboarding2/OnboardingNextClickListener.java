/*
 * Handles the forward button. On any page but the last it posts a ChangePage event for the next
 * index. On the last page it records onboarding completion, notifies the completion listener and
 * posts Start instead. The page position comes from the view model's state flow, not from the
 * view.
 */
package app.onboarding2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingState;
import app.settingspage.SettingsViewModelKey;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingNextClickListener implements View.OnClickListener {
    public final OnboardingActivity activity;

    public OnboardingNextClickListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = OnboardingActivity.defaultFlag;
        OnboardingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SettingsViewModelKey viewModel = (SettingsViewModelKey) activity.viewModel.getValue();
        MutableStateFlow state = viewModel.state;
        int currentPage = ((OnboardingState) state.getValue()).currentPage;
        int lastPage = ((OnboardingState) state.getValue()).pageCount - 1;
        MutableLiveData<OnboardingEvent> events = viewModel._uiState;
        // Example: pageCount 3 gives lastPage 2, so currentPage 2 takes this branch while
        // currentPage 1 posts ChangePage(2).
        if (currentPage == lastPage) {
            viewModel.preferences.preferences.edit().putBoolean("onboarding_completed", true).apply();
            viewModel.completionListener.update();
            events.setValue(OnboardingEvent.Start.instance);
        } else {
            // The min clamps the target, so the requested index is never above pageCount - 1 even
            // if currentPage somehow already sits past the last page.
            events.setValue(new OnboardingEvent.ChangePage(Math.min(((OnboardingState) state.getValue()).currentPage + 1, ((OnboardingState) state.getValue()).pageCount - 1)));
        }
    }
}
