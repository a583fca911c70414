/*
 * Creates a ZalmeBexInjector for a ZalmeBexActivity, passing only the AppComponent, so each call
 * rebuilds the injector's six view model factories.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.zalmebex.view.ZalmeBexActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class ZalmeBexInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent appComponent;

    public ZalmeBexInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<Object> create(final Object instance) {
        // Rejects null and non-ZalmeBexActivity instances.
        Objects.requireNonNull((ZalmeBexActivity) instance);
        // The checked activity is not kept; the new injector gets its target only as the argument
        // of inject.
        return new ZalmeBexInjector(appComponent);
    }
}
