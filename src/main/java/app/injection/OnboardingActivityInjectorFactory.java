/*
 * Returns a new OnboardingActivityInjector over the stored component on each create call.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;

public final class OnboardingActivityInjectorFactory implements dagger.android.AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public OnboardingActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector<Object> create(Object data) {
        // throws if the instance is null
        ((OnboardingActivity) data).getClass();
        return new OnboardingActivityInjector(component);
    }
}
