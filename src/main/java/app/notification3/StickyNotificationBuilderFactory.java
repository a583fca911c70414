/*
 * Assembles the sticky notification's builder for the dependency graph from four providers: the
 * compat-builder maker, the icon helper, an app configuration and the context. The providers are
 * only stored here and are asked for their values only when get runs.
 */
package app.notification3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import notification.NotificationBuilder;

/**
 * Dagger factory of the sticky notification's {@link NotificationBuilder}: a new one on each get,
 * from freshly provided dependencies.
 */
public final class StickyNotificationBuilderFactory implements Factory {
    public final Provider<NotificationCompatBuilder> compatBuilderProvider;
    public final Provider<NotificationIconUtil> iconUtilProvider;
    /**
     * Typed as a provider of Object, so the builder gets whatever value the bound provider yields.
     */
    public final Provider<Object> appConfigProvider;
    public final Provider<Context> contextProvider;

    public StickyNotificationBuilderFactory(Provider compatBuilderProvider, Provider iconUtilProvider, Provider appConfigProvider, Provider contextProvider) {
        this.compatBuilderProvider = compatBuilderProvider;
        this.iconUtilProvider = iconUtilProvider;
        this.appConfigProvider = appConfigProvider;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The four values go to the builder constructor by position, in the same order as the
        // fields above.
        return new NotificationBuilder(this.compatBuilderProvider.get(), this.iconUtilProvider.get(), this.appConfigProvider.get(), this.contextProvider.get());
    }
}
