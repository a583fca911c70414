package view;

import android.content.Context;

import app.images.CacheImageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import notification.NotificationPendingIntentFactory;
import notificationview.NotificationResourcesProvider;

/**
 * Dagger factory of the {@link StickyNotificationViewBuilder} (the toolbar component's
 * {@code NotificationActionsFactory}): a new builder on each get, from freshly provided
 * dependencies and a new resources provider, as the service's injector builds it.
 */
public final class StickyNotificationViewBuilderFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<NotificationPendingIntentFactory> pendingIntentFactoryProvider;
    public final Provider<Object> imageDataSourceProvider;

    public StickyNotificationViewBuilderFactory(Provider contextProvider, Provider pendingIntentFactoryProvider, Provider imageDataSourceProvider) {
        this.contextProvider = contextProvider;
        this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
        this.imageDataSourceProvider = imageDataSourceProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new StickyNotificationViewBuilder(contextProvider.get(), pendingIntentFactoryProvider.get(),
                new NotificationResourcesProvider(), (CacheImageDataSource) imageDataSourceProvider.get());
    }
}
