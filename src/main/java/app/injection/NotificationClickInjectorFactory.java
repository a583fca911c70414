/*
 * Creates a NotificationClickInjector for a NotificationClickReceiver, passing on only the
 * AppComponent.
 */
package app.injection;

import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class NotificationClickInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent appComponent;

    public NotificationClickInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<Object> create(final Object instance) {
        // Only checks the receiver: a wrong type fails the cast and null fails requireNonNull. The
        // receiver is not handed to the injector.
        Objects.requireNonNull((NotificationClickReceiver) instance);

        return new NotificationClickInjector(appComponent);
    }
}
