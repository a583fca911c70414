package app.injection;

import com.lanvora.toolbar.sdk.features.zalmebex.view.ZalmeBexActivity;

import java.util.Objects;

import app.inject.Injector;

/**
 * Checks the instance type only; the graph is built in the injector's constructor.
 */
public final class ZalmeBexInjectorFactory implements Injector.Factory {
    public final AppComponent appComponent;

    public ZalmeBexInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Injector create(final Object instance) {
        // Rejects null and non-ZalmeBexActivity instances.
        Objects.requireNonNull((ZalmeBexActivity) instance);
        return new ZalmeBexInjector(appComponent);
    }
}
