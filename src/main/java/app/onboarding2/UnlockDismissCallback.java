/*
 * Keyguard callback for the onboarding activity. When the lock screen is dismissed successfully,
 * it opens the next screen through the activity's NavigationHelper, applies a custom transition
 * and finishes the activity. Failure and cancel keep the inherited behaviour.
 */
package app.onboarding2;

import android.app.KeyguardManager;

import app.nav.ToolbarSource;

import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

public final class UnlockDismissCallback extends KeyguardManager.KeyguardDismissCallback {
    public final OnboardingActivity activity;

    public UnlockDismissCallback(OnboardingActivity onboardingActivity) {
        super();
        this.activity = onboardingActivity;
    }

    @Override // android.app.KeyguardManager.KeyguardDismissCallback
    public final void onDismissSucceeded() {
        super.onDismissSucceeded();
        OnboardingActivity activity = this.activity;
        NavigationHelper navigator = activity.navigator;
        // navigator must be assigned before the dismissal completes, or this throws.
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        navigator.openCamera(); // as OnboardingActivity.handleEvent: the settings screen
        // Placed between starting the next screen and finish so these animations replace the
        // default transition.
        activity.overridePendingTransition(17432576, 17432577);
        activity.finish();
    }
}
