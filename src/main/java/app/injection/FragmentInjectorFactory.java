/*
 * Creates a FragmentInjector for each OnboardingFragment passed to create.
 */
package app.injection;

import app.onboarding2.OnboardingFragment;

public final class FragmentInjectorFactory implements dagger.android.AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public FragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast rejects a non-OnboardingFragment with ClassCastException; the fragment is not kept,
     * because the new injector takes only the component.
     */
    @Override
    public final dagger.android.AndroidInjector<Object> create(Object data) {
        // throws if the instance is null
        ((OnboardingFragment) data).getClass();
        return new FragmentInjector(component);
    }
}
