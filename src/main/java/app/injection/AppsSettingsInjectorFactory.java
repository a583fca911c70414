/*
 * Creates an AppsSettingsInjector for an AppsSettingsActivity; every call builds a new injector
 * and so a new view model graph.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class AppsSettingsInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent appComponent;

    public AppsSettingsInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<Object> create(final Object instance) {
        // Only a check: a wrong type fails in the cast, and null fails in requireNonNull.
        Objects.requireNonNull((AppsSettingsActivity) instance);
        return new AppsSettingsInjector(appComponent);
    }
}
