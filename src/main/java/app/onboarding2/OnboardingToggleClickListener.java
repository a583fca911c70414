/*
 * Refreshes one flag of the onboarding state. It asks the view model's settingChecker whether the
 * setting is enabled, and writes a copy of the current OnboardingState carrying that result back
 * into the state flow.
 */
package app.onboarding2;

import android.view.View;

import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding3.OnboardingState;
import app.settingspage.SettingsViewModelKey;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingToggleClickListener implements View.OnClickListener {
    public final OnboardingActivity activity;

    public OnboardingToggleClickListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = OnboardingActivity.defaultFlag;
        OnboardingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SettingsViewModelKey viewModel = (SettingsViewModelKey) activity.viewModel.getValue();
        // Read fresh on every click rather than flipped from the stored value, so repeated clicks
        // cannot drift away from what settingChecker reports.
        boolean enabled = viewModel.settingChecker.isEnabled();
        MutableStateFlow state = viewModel.state;
        OnboardingState current = (OnboardingState) state.getValue();
        Intrinsics.checkNotNullParameter(current, "$this$reduce");
        // The null and zero arguments are placeholders: the mask makes copy$default take those
        // fields from current, so only the flag changes, and StateFlow emits nothing if the copy
        // equals the current value.
        state.setValue(OnboardingState.copy$default(current, null, null, 0, 0, null, null, null, enabled, 127));
    }
}
