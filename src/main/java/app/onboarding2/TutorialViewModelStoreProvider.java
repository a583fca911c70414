package app.onboarding2;

import Y1.q_2;

import androidx.lifecycle.k0_2;

import ho.l;
import ho.m_2;

/**
 * Same as [OnboardingViewModelStoreProvider], used by [TutorialFragment].
 */
public final class TutorialViewModelStoreProvider extends m_2 implements go.a_2 {
    public final q_2 fragment;

    public TutorialViewModelStoreProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        // Returns the activity store so the tutorial page shares the onboarding view model.
        k0_2 viewModelStore = fragment.P().n();
        l.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
