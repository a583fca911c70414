package di.modules;

import ads.client.AnalyticsModule;

import analytics4.AnalyticsProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsModule implements Gn.c_2 {
    public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule module) {
        module.getClass();
        // The instance comes from AnalyticsProvider; the module is only used by the getClass()
        // call.
        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getFirebaseAnalytics();
        return firebaseAnalytics;
    }
}
