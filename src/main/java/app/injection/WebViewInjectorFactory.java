/*
 * Creates a WebViewInjector for a WebViewActivity; each call runs the injector's constructor and
 * so builds its whole factory graph anew.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class WebViewInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent appComponent;

    public WebViewInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<Object> create(final Object instance) {
        // Checks only: a wrong type fails the cast, and null fails requireNonNull.
        Objects.requireNonNull((WebViewActivity) instance);
        return new WebViewInjector(appComponent);
    }
}
