/*
 * Returns the ViewModelStore of the activity hosting its fragment, so TutorialFragment's
 * SettingsViewModelKey lives in activity scope rather than fragment scope.
 */
package app.onboarding2;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Same as [OnboardingViewModelStoreProvider], used by [TutorialFragment].
 */
public final class TutorialViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TutorialViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if this runs before attach or after detach.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
