/*
 * Turns the Context the dependency graph provides into the small-icon helper whenever the graph
 * asks for one.
 */
package app.notification3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: a new NotificationIconUtil on each get.
 */
public final class NotificationIconUtilFactory implements Factory {
    public final Provider<Context> contextProvider;

    public NotificationIconUtilFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A null context from the provider makes the helper's constructor throw.
        return new NotificationIconUtil(this.contextProvider.get());
    }
}
