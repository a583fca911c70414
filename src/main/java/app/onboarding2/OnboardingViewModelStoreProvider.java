/*
 * Function0 that returns the ViewModelStore of the activity hosting the given fragment, for use as
 * the store producer of a ViewModelLazy.
 */
package app.onboarding2;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the host activity's ViewModelStore, so the fragment shares the activity's view model.
 */
public final class OnboardingViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OnboardingViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // lazy view model must not be read first before attach or after detach.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
