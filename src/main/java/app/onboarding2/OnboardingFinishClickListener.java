/*
 * Ends onboarding from whichever page is showing. It reads the activity's view model, records
 * completion in preferences and notifies the completion listener. It then posts one event to the
 * UI stream: Finish when the user is on the last page, Skip otherwise.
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

public final class OnboardingFinishClickListener implements View.OnClickListener {
    public final OnboardingActivity activity;

    public OnboardingFinishClickListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = OnboardingActivity.defaultFlag;
        OnboardingActivity activity = this.activity;
        // Throws at once if the listener was built with a null activity, before any view model
        // access.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SettingsViewModelKey viewModel = (SettingsViewModelKey) activity.viewModel.getValue();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the click handler does not block on I/O.
        viewModel.preferences.preferences.edit().putBoolean("onboarding_completed", true).apply();
        viewModel.completionListener.update();
        MutableStateFlow state = viewModel.state;
        int currentPage = ((OnboardingState) state.getValue()).currentPage;
        int lastPage = ((OnboardingState) state.getValue()).pageCount - 1;
        MutableLiveData<OnboardingEvent> events = viewModel._uiState;
        // Example: pageCount 4 makes lastPage 3, so currentPage 3 posts Finish and pages 0 to 2
        // post Skip; completion has already been recorded on both paths.
        if (currentPage == lastPage) {
            events.setValue(OnboardingEvent.Finish.instance);
        } else {
            events.setValue(OnboardingEvent.Skip.instance);
        }
    }
}
