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
 * Closing marks onboarding complete regardless of the current page; only the emitted event tells a
 * last-page close apart from an early one.
 */
public final class OnboardingFinishClickListener implements View.OnClickListener {
    public final OnboardingActivity activity;

    public OnboardingFinishClickListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = OnboardingActivity.$r8$clinit;
        OnboardingActivity activity = this.activity;
        l.f(activity, "this$0");
        SettingsViewModelKey viewModel = (SettingsViewModelKey) activity.viewModelLazy.getValue();
        // Persisted before the page check, so an early close also counts as completed and
        // onboarding will not reappear.
        mZ.a(viewModel.preferences.sharedPreferences, "onboarding_completed", true);
        viewModel.completionListener.onCompleted();
        p0_2 state = viewModel.state;
        int currentPage = ((OnboardingState) state.getValue()).currentPage;
        int lastPage = ((OnboardingState) state.getValue()).pageCount - 1;
        E_2<OnboardingEvent> events = viewModel.events;
        // With pageCount 3, only currentPage 2 yields ClosedOnLastPage; every other page yields
        // ClosedEarly.
        if (currentPage == lastPage) {
            events.h(OnboardingEvent.ClosedOnLastPage.INSTANCE);
        } else {
            events.h(OnboardingEvent.ClosedEarly.INSTANCE);
        }
    }
}
