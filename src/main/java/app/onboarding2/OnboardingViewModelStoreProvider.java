package app.onboarding2;

import Y1.q_2;

import androidx.lifecycle.k0_2;

import ho.l;
import ho.m_2;

/**
 * Supplies the host activity's ViewModelStore, so the fragment shares the activity's view model.
 */
public final class OnboardingViewModelStoreProvider extends m_2 implements go.a_2 {
    public final q_2 fragment;

    public OnboardingViewModelStoreProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        // Scoping the view model to the activity store makes every fragment using this provider
        // see the same state.
        k0_2 viewModelStore = fragment.P().n();
        l.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
