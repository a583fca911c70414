/*
 * Dependency-injection factory that, on each get, takes a context and a helper from their
 * providers and wraps them in a new ActivityPendingIntentBuilder.
 */
package notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPendingIntentBuilderFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<PendingIntentUtil> pendingIntentUtilProvider;

    public ActivityPendingIntentBuilderFactory(Provider contextProvider) {
        // The helper provider is not passed in. It is the single shared PendingIntentUtilFactory
        // instance, whose get returns a new PendingIntentUtil each time.
        Provider<PendingIntentUtil> pendingIntentUtilProvider = PendingIntentUtilFactory.InstanceHolder.instance;
        this.contextProvider = contextProvider;
        this.pendingIntentUtilProvider = pendingIntentUtilProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Context context = this.contextProvider.get();
        PendingIntentUtil pendingIntentUtil = this.pendingIntentUtilProvider.get();
        return new ActivityPendingIntentBuilder(context, pendingIntentUtil);
    }
}
