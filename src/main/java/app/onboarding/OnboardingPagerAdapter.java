package app.onboarding;

import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;

import pager.ActivityPagerAdapter;

/**
 * Pager with exactly two onboarding pages.
 */
public final class OnboardingPagerAdapter extends ActivityPagerAdapter {
    public OnboardingPagerAdapter(OnboardingActivity onboardingActivity) {
        super(onboardingActivity);
    }

    @Override
    public final int getItemCount() {
        // Fixed page count; adding a page means changing this number.
        return 2;
    }
}
