/*
 * Creates the injector for an ActionClickRerouteActivity and gives it only the AppComponent; the
 * activity itself is checked here but not kept.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class ActionClickRerouteInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent appComponent;

    public ActionClickRerouteInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<Object> create(final Object instance) {
        // The cast rejects any other type with ClassCastException, then requireNonNull rejects
        // null.
        Objects.requireNonNull((ActionClickRerouteActivity) instance);
        return new ActionClickRerouteInjector(appComponent);
    }
}
