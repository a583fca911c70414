/*
 * Dependency-injection provider that builds a new NotificationPendingIntentFactory on each get. It
 * takes both intent builders from the factories passed in and the host extractor from the shared
 * UrlHostExtractorFactory instance. Because each get also calls those builder factories' get,
 * every result holds builders created for it.
 */
package notification;

import app.theme.UrlHostExtractor;
import app.theme.UrlHostExtractorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPendingIntentFactoryProvider implements Factory {
    public final Provider<ActivityPendingIntentBuilder> activityPendingIntentBuilderProvider;
    public final Provider<BroadcastPendingIntentBuilder> broadcastPendingIntentBuilderProvider;
    public final Provider<UrlHostExtractor> uriUtilProvider;

    public NotificationPendingIntentFactoryProvider(ActivityPendingIntentBuilderFactory activityPendingIntentBuilderProvider, BroadcastPendingIntentBuilderFactory broadcastPendingIntentBuilderProvider) {
        // The host-extractor source is fixed here rather than passed in, so it cannot be replaced
        // through the constructor.
        UrlHostExtractorFactory uriUtilProvider = UrlHostExtractorFactory.InstanceHolder.INSTANCE;
        this.activityPendingIntentBuilderProvider = activityPendingIntentBuilderProvider;
        this.broadcastPendingIntentBuilderProvider = broadcastPendingIntentBuilderProvider;
        this.uriUtilProvider = uriUtilProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ActivityPendingIntentBuilder activityPendingIntentBuilder = this.activityPendingIntentBuilderProvider.get();
        BroadcastPendingIntentBuilder broadcastPendingIntentBuilder = this.broadcastPendingIntentBuilderProvider.get();
        // Read from the shared extractor factory on every call, alongside the two builders.
        UrlHostExtractor urlHostExtractor = this.uriUtilProvider.get();
        return new NotificationPendingIntentFactory(activityPendingIntentBuilder, broadcastPendingIntentBuilder, urlHostExtractor);
    }
}
