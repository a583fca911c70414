package app.onboarding2;

import android.view.View;

import androidx.lifecycle.E_2;

import com.google.android.gms.internal.ads.mZ;
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;

import ho.l;

import onboardingmodel.OnboardingEvent;
import onboardingmodel.OnboardingState;
import onboardingmodel.SettingsViewModelKey;

import yo.p0_2;

/**
 * Advances onboarding one page, or completes it when already on the last page.
 */
public final class OnboardingNextClickListener implements View.OnClickListener {
    public final OnboardingActivity activity;

    public OnboardingNextClickListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = OnboardingActivity.$r8$clinit;
        OnboardingActivity activity = this.activity;
        l.f(activity, "this$0");
        SettingsViewModelKey viewModel = (SettingsViewModelKey) activity.viewModelLazy.getValue();
        p0_2 state = viewModel.state;
        int currentPage = ((OnboardingState) state.getValue()).currentPage;
        // With pageCount 4 the last index is 3; a pageCount of 0 gives -1, which no valid page
        // matches.
        int lastPage = ((OnboardingState) state.getValue()).pageCount - 1;
        E_2<OnboardingEvent> events = viewModel.events;
        if (currentPage == lastPage) {
            // The completed flag is stored before listeners and observers run, so anything they
            // trigger already sees onboarding as done.
            mZ.a(viewModel.preferences.sharedPreferences, "onboarding_completed", true);
            viewModel.completionListener.onCompleted();
            events.h(OnboardingEvent.Completed.INSTANCE);
        } else {
            // The min clamp keeps the requested page within range even if currentPage was past the
            // end.
            events.h(new OnboardingEvent.OpenPage(Math.min(((OnboardingState) state.getValue()).currentPage + 1, ((OnboardingState) state.getValue()).pageCount - 1)));
        }
    }
}
