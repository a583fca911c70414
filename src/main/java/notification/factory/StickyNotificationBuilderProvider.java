/*
 * Builds StickyNotificationBuilder objects on demand from two factory arguments. The constructor
 * stores them as providers through unchecked casts and does not call them. Each get() call takes a
 * fresh NotificationBuilder and then a fresh StickyNotificationViewBuilder, and wraps them in a
 * new StickyNotificationBuilder. That constructor throws if either value is null.
 */
package notification.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import notification.NotificationBuilder;
import app.notification3.StickyNotificationBuilderFactory;

import view.StickyNotificationViewBuilder;
import view.StickyNotificationViewBuilderFactory;

public final class StickyNotificationBuilderProvider implements Factory {
    public final Provider<NotificationBuilder> notificationBuilderProvider;
    public final Provider<StickyNotificationViewBuilder> stickyViewBuilderProvider;

    public StickyNotificationBuilderProvider(StickyNotificationBuilderFactory notificationBuilderProvider, StickyNotificationViewBuilderFactory stickyViewBuilderProvider) {
        this.notificationBuilderProvider = (Provider<NotificationBuilder>) notificationBuilderProvider;
        this.stickyViewBuilderProvider = (Provider<StickyNotificationViewBuilder>) stickyViewBuilderProvider;
    }

    @Override
    public final Object get() {
        NotificationBuilder notificationBuilderProvider = (NotificationBuilder) this.notificationBuilderProvider.get();
        StickyNotificationViewBuilder stickyViewBuilderProvider = (StickyNotificationViewBuilder) this.stickyViewBuilderProvider.get();

        return new StickyNotificationBuilder(notificationBuilderProvider, stickyViewBuilderProvider);
    }
}
