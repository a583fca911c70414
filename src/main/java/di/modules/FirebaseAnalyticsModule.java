/*
 * Dagger factory whose get and static provide method both return the FirebaseAnalytics instance
 * from AnalyticsProvider. The module is only dereferenced, so a null module throws.
 */
package di.modules;

import ads.client.AnalyticsModule;

import analytics4.AnalyticsProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsModule implements dagger.internal.Factory {
    public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule module) {
        module.getClass();
        // There is no null check here, so whatever AnalyticsProvider returns is handed out
        // unchanged.
        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getFirebaseAnalytics();
        return firebaseAnalytics;
    }

    // The rest of the generated factory: the instance form the component can hold as a provider.
    private final AnalyticsModule module;

    public FirebaseAnalyticsModule(AnalyticsModule module) {
        this.module = module;
    }

    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics(module);
    }

    public static FirebaseAnalyticsModule create(AnalyticsModule module) {
        return new FirebaseAnalyticsModule(module);
    }
}
