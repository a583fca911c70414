package di.modules;

import app.analytics4.FirebaseUserPropertySetter;

import com.google.android.gms.internal.ads.te_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import ho.l;

public final class AnalyticsFeatureModule implements Gn.c_2 {
    public static FirebaseUserPropertySetter provideAnalyticsFeature(te_2 module, FirebaseAnalytics firebaseAnalytics) {
        // getClass() throws NullPointerException for a null module; nothing else reads it.
        module.getClass();
        l.f(firebaseAnalytics, "firebaseAnalytics");
        return new FirebaseUserPropertySetter(firebaseAnalytics);
    }
}
