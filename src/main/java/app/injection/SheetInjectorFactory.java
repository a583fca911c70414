/*
 * Returns a new SheetInjector over the stored component for each TutorialFragment passed to
 * create.
 */
package app.injection;

import app.onboarding2.TutorialFragment;

public final class SheetInjectorFactory implements dagger.android.AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public SheetInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector<Object> create(Object data) {
        // throws if the instance is null
        ((TutorialFragment) data).getClass();
        return new SheetInjector(component);
    }
}
