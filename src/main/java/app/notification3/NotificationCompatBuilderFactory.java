/*
 * Turns the Context the dependency graph provides into a NotificationCompatBuilder whenever the
 * graph asks for one.
 */
package app.notification3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: a new NotificationCompatBuilder on each get.
 */
public final class NotificationCompatBuilderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public NotificationCompatBuilderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The context is fetched from the provider on every call, and a null one fails the
        // builder's constructor check.
        return new NotificationCompatBuilder(this.contextProvider.get());
    }
}
