/*
 * Supplies the two onboarding pages to a ViewPager2 hosted by the onboarding activity.
 */
package app.onboarding;

import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.onboarding2.OnboardingFragment;
import app.onboarding2.TutorialFragment;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public OnboardingPagerAdapter(OnboardingActivity onboardingActivity) {
        super(onboardingActivity);
    }

    @Override
    public final int getItemCount() {
        // createFragment returns the tutorial for every position other than 0, so raising this
        // count would repeat the tutorial page.
        return 2;
    }

    /** The benefits page first, then the tutorial (the last page). */
    @Override
    public final Fragment createFragment(int position) {
        return position == 0 ? new OnboardingFragment() : new TutorialFragment();
    }
}
