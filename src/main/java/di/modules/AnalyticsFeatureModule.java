/*
 * Dagger factory that produces a FirebaseUserPropertySetter wrapping the FirebaseAnalytics
 * instance. get asks the provider for that instance on each call and passes it to the static
 * provide method, so every get returns a new setter.
 */
package di.modules;

import javax.inject.Provider;
import app.analytics4.FirebaseUserPropertySetter;

import com.google.android.gms.internal.ads.te_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsFeatureModule implements dagger.internal.Factory {
    public static FirebaseUserPropertySetter provideAnalyticsFeature(te_2 module, FirebaseAnalytics firebaseAnalytics) {
        // This call only dereferences module, so a null module throws NullPointerException;
        // firebaseAnalytics is null-checked next.
        module.getClass();
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        return new FirebaseUserPropertySetter(firebaseAnalytics);
    }

    // The rest of the generated factory: the instance form the component can hold as a provider.
    private final te_2 module;
    /**
     * Resolved inside get rather than in the constructor.
     */
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public AnalyticsFeatureModule(te_2 module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.module = module;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    @Override
    public FirebaseUserPropertySetter get() {
        return provideAnalyticsFeature(module, firebaseAnalyticsProvider.get());
    }

    public static AnalyticsFeatureModule create(te_2 module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new AnalyticsFeatureModule(module, firebaseAnalyticsProvider);
    }
}
